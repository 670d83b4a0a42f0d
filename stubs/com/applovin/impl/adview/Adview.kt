// Stand-in for AppLovin SDK internals.
package com.applovin.impl.adview

import stubs.Calls

class a {
    companion object {
        fun n(v: a?, s: String?, t: String?) = Calls.add("adview.a.n", v, s, t)
    }
}
