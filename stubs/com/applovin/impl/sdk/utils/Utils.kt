// Stand-in for AppLovin SDK internals.
package com.applovin.impl.sdk.utils

import android.graphics.Bitmap
import android.widget.ImageView
import stubs.Calls

class ImageViewUtils {
    companion object {
        fun e(s: com.applovin.impl.sdk.l?, b: Bitmap?, v: ImageView?) = Calls.add("ImageViewUtils.e", s, b, v)
    }
}
