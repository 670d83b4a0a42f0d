// Stand-in for Mintegral internals.
package com.mbridge.msdk.config.component.asy

import stubs.Calls

class AsyCpt {
    companion object {
        fun g(c: AsyCpt?, b: com.mbridge.msdk.config.component.base.b?) = Calls.add("AsyCpt.g", c, b)
    }
}
