// Stand-in for LevelPlay internals.
package com.unity3d.ironsourceads.internal.services

import com.ironsource.G5
import stubs.Calls

class InlineStoreActivity {
    companion object {
        fun b(m: java.util.Map<*, *>?, g: G5?) = Calls.add("InlineStoreActivity.b", m, g)
    }
}
