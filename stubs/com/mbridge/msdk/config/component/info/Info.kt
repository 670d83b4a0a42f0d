// Stand-in for Mintegral internals.
package com.mbridge.msdk.config.component.info

import java.util.concurrent.atomic.AtomicBoolean
import stubs.Calls

class InfoCpt {
    companion object {
        fun h(c: InfoCpt?, f: AtomicBoolean?, b: com.mbridge.msdk.config.component.base.b?) = Calls.add("InfoCpt.h", c, f, b)
    }
}
