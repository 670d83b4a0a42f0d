/*
 * Continuation wrapper that hands every resume to its dispatcher as a task, and reports the
 * wrapped continuation's context as its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.DispatchException

class DispatchedContinuation<in T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<T>
) : Continuation<T> {
    override val context: CoroutineContext
        get() = continuation.context

    /**
     * Returns once the task is handed over; continuation sees the result only when the dispatcher
     * runs that task.
     */
    override fun resumeWith(result: Result<T>) = dispatch { continuation.resumeWith(result) }

    // A dispatcher that fails is reported as DispatchException, with its failure as the cause.
    fun dispatch(block: Runnable) {
        try {
            dispatcher.dispatch(context, block)
        } catch (e: Throwable) {
            throw DispatchException(e)
        }
    }
}
