// Stand-in for Guava.
package com.google.common.util.concurrent

import com.google.common.base.Supplier
import stubs.Calls

/**
 * Can be instantiated here, unlike Guava's Callables, which has a private constructor.
 */
class Callables {
    companion object {
        fun a(s: Supplier<Any>?, r: Runnable?) = Calls.add("Callables.a", s, r)
    }
}
