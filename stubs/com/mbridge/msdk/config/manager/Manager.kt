// Stand-in for Mintegral internals.
package com.mbridge.msdk.config.manager

import android.content.Context
import stubs.Calls

class a {
    companion object {
        fun b(m: a?, c: Context?, s: String?) = Calls.add("manager.a.b", m, c, s)
    }
}
