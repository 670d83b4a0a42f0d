/*
 * Returns c wrapped by its context's interceptor, as the standard library's intercepted() gives
 * it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object ContinuationSupport {
    fun <T> intercepted(c: Continuation<T>): Continuation<T> = c.intercepted()
}
