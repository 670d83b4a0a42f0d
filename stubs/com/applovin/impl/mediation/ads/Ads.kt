// Stand-in for AppLovin MAX internals.
package com.applovin.impl.mediation.ads

import com.applovin.impl.g3
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import stubs.Calls

class MaxAdViewImpl {
    companion object {
        fun l(v: MaxAdViewImpl?, a: a.a_2?, i: com.applovin.impl.i?) = Calls.add("MaxAdViewImpl.l", v, a, i)
    }
}

class MaxFullscreenAdImpl {
    class b {
        companion object {
            fun b(s: b?, g: g3?, ad: MaxAd?) = Calls.add("MaxFullscreenAdImpl.b.b", s, g, ad)
            fun a(s: b?, id: String?, e: MaxError?) = Calls.add("MaxFullscreenAdImpl.b.a", s, id, e)
        }
    }
}

class a {
    class a_2
}
