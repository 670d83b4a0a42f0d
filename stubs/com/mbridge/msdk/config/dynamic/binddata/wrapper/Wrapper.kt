// Stand-in for Mintegral internals.
package com.mbridge.msdk.config.dynamic.binddata.wrapper

import stubs.Calls

class a {
    companion object {
        fun c(w: d?, s: String?, o: Any?) = Calls.add("wrapper.a.c", w, s, o)
    }
}

class d
