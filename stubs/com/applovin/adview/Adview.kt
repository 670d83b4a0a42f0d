// Stand-in for AppLovin SDK.
package com.applovin.adview

import com.applovin.impl.r2
import stubs.Calls

/**
 * Not an Activity here, unlike AppLovin's.
 */
class AppLovinFullscreenActivity {
    companion object {
        fun e(a: AppLovinFullscreenActivity?, t: Long?) = Calls.add("AppLovinFullscreenActivity.e", a, t)
        fun f(a: AppLovinFullscreenActivity?, r: r2?) = Calls.add("AppLovinFullscreenActivity.f", a, r)
    }
}
