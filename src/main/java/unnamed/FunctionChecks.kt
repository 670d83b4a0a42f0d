/*
 * Returns f, throwing ClassCastException when f is a Kotlin function of another arity.
 */
package unnamed

import kotlin.jvm.internal.TypeIntrinsics

object FunctionChecks {
    fun checkArity(arity: Int, f: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity)
}
