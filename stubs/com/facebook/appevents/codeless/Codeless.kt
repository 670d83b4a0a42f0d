// Stand-in for Facebook app events.
package com.facebook.appevents.codeless

import android.os.Bundle
import stubs.Calls

class CodelessLoggingEventListener {
    companion object {
        fun a(b: Bundle?, s: String?) = Calls.add("CodelessLoggingEventListener.a", b, s)
    }
}
