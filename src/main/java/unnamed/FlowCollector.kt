/*
 * Takes flow elements one emit call at a time, together with the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

interface FlowCollector {
    fun emit(element: Any?, continuation: Continuation<*>): Any?
}
