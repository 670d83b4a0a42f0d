/*
 * One-shot continuation that a suspend function builds around its caller. The function returns
 * getResult, and the first resumeWith or cancel stores its result in state. That result goes on to
 * delegate only if getResult already returned COROUTINE_SUSPENDED. A Job in the context cancels it
 * via initCancellability, and a handler from invokeOnCancellation gets the cause when cancel wins.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableContinuationImpl(
    @JvmField val resumeMode: Int,
    @JvmField val delegate: Continuation<Any?>
) : Continuation<Any?> {
    // ACTIVE, the cancellation handler, or the result (CompletedExceptionally for a failure).
    @Volatile
    private var `state$volatile`: Any? = ACTIVE

    // Set once getResult has returned COROUTINE_SUSPENDED: the resume then goes on to delegate.
    private var suspended = false

    override val context: CoroutineContext
        get() = delegate.context

    fun initCancellability() {
        // With no Job in the context nothing is registered, so only a direct cancel can cancel
        // this.
        context[ContextKeys.JOB]?.invokeOnCompletion(true, true) { cancel(it) }
    }

    // Runs handler on cancellation, or at once when this has already failed.
    fun <H> invokeOnCancellation(handler: H) where H : NotCompleted, H : (Throwable?) -> Unit {
        if (STATE.compareAndSet(this, ACTIVE, handler)) return
        val state = STATE.get(this)
        if (state is CompletedExceptionally) handler(state.cause)
    }

    fun getResult(): Any? {
        // This check and complete's read of the flag share one lock, so exactly one side delivers
        // the result: getResult returns it here, or complete resumes delegate later.
        synchronized(this) {
            if (STATE.get(this) is NotCompleted) {
                suspended = true
                return COROUTINE_SUSPENDED
            }
        }
        val state = STATE.get(this)
        if (state is CompletedExceptionally) throw state.cause
        return state
    }

    override fun resumeWith(result: Result<Any?>) = complete(result, delegate, false)

    fun cancel(cause: Throwable?) = complete(Result.failure(cause ?: CancellationException()), delegate, true)

    // Resumes with Unit, in this thread when delegate would have been dispatched by dispatcher.
    @Suppress("UNCHECKED_CAST")
    fun resumeUndispatched(dispatcher: CoroutineDispatcher?) {
        val d = delegate
        // Example: delegate wraps dispatcher D and D is passed in, so the inner continuation
        // resumes in this thread and D.dispatch is skipped.
        val target = if (d is DispatchedContinuation<*> && d.dispatcher === dispatcher) d.continuation as Continuation<Any?> else d
        complete(Result.success(Unit), target, false)
    }

    // Only the first resume or cancellation counts.
    @Suppress("UNCHECKED_CAST")
    private fun complete(result: Result<Any?>, target: Continuation<Any?>, cancelling: Boolean) {
        val e = result.exceptionOrNull()
        val update = if (e != null) CompletedExceptionally(false, e) else result.getOrNull()
        var state: Any?
        do {
            state = STATE.get(this)
            if (state !is NotCompleted) return
        } while (!STATE.compareAndSet(this, state, update))
        // Only cancel runs a stored handler; resumeWith, even with a failure, replaces the handler
        // without running it.
        if (cancelling && state !== ACTIVE) (state as (Throwable?) -> Unit)(e)
        if (synchronized(this) { suspended }) target.resumeWith(result)
    }

    companion object {
        private val ACTIVE = object : NotCompleted {}

        @JvmField
        val STATE: AtomicReferenceFieldUpdater<CancellableContinuationImpl, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuationImpl::class.java, Any::class.java, "state\$volatile")
    }
}
