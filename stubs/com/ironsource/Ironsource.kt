// Stand-in for ironSource / LevelPlay internals.
package com.ironsource

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import stubs.Calls

class K2 {
    companion object {
        fun N(k: K2?, v: View?, p: FrameLayout.LayoutParams?) = Calls.add("K2.N", k, v, p)
    }
}

class Ka {
    companion object {
        fun s(i: LevelPlayAdInfo?, e: LevelPlayAdError?, k: Ka?) = Calls.add("Ka.s", i, e, k)
    }
}

class Y9 {
    companion object {
        fun d(r: InitRequest?, c: Context?, l: InitListener?) = Calls.add("Y9.d", r, c, l)
        fun b(a: Ae?, l: InitListener?, b: Ae?) = Calls.add("Y9.b", a, l, b)
    }
}

class G9 {
    companion object {
        fun i(g: G9?, e: IronSourceError?) = Calls.add("G9.i", g, e)
    }
}

class I9 {
    companion object {
        fun c(i: I9?, e: IronSourceError?) = Calls.add("I9.c", i, e)
        fun b(i: I9?, u: U9?) = Calls.add("I9.b", i, u)
    }
}

class Ae

class G5

class U9
