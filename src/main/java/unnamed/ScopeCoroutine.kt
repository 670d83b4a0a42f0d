/*
 * Coroutine that ends by resuming uCont. A CompletedExceptionally state fails uCont with its
 * cause; any other state is cast to T and passed on as the value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class ScopeCoroutine<T>(
    @JvmField val uCont: Continuation<T>,
    context: CoroutineContext
) : AbstractCoroutine<T>(context, true) {

    @Suppress("UNCHECKED_CAST")
    override fun j(state: Any?) {
        uCont.resumeWith(if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state as T))
    }
}
