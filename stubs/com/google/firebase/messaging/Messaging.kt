// Stand-in for Firebase Messaging.
package com.google.firebase.messaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource
import stubs.Calls

/**
 * A plain class here, whereas Firebase's EnhancedIntentService is an abstract Android Service.
 */
class EnhancedIntentService {
    companion object {
        fun a(s: EnhancedIntentService?, i: Intent?, t: TaskCompletionSource<*>?) = Calls.add("EnhancedIntentService.a", s, i, t)
    }
}

class ImageDownload {
    companion object {
        fun a(d: ImageDownload?, t: TaskCompletionSource<*>?) = Calls.add("ImageDownload.a", d, t)
    }
}
