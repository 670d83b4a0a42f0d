/*
 * Captures at most one flow element: the first emit stores it while result still holds NO_VALUE
 * and returns Unit, and any later emit calls Errors.fail.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SingleElementCollector(
    @JvmField val result: Ref.ObjectRef<Any?>
) : FlowCollector {
    override fun emit(element: Any?, continuation: Continuation<*>): Any? {
        if (result.element === CoroutineInternals.NO_VALUE) {
            result.element = element
            return Unit
        }
        Errors.fail("Flow has more than one element")
        return null
    }
}
