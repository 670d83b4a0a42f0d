// Stand-in for Mintegral internals.
package com.mbridge.msdk.config.component.cal

import java.util.HashMap
import stubs.Calls

class CalCpt {
    companion object {
        fun g(c: com.mbridge.msdk.config.manager.callback.c?, m: HashMap<Any, Any>?) = Calls.add("CalCpt.g", c, m)
    }
}
