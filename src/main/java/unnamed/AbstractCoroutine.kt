/*
 * Base for coroutines that are at once a job and their own continuation: construction puts this
 * job into the parent context, startWith launches a block in the chosen start mode, and resumeWith
 * turns each result into a job state, with K later routing the final state to onCancelled or
 * onCompleted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlinx.coroutines.CompletionHandlerException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.JobSupport

public abstract class AbstractCoroutine<in T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
) : JobSupport(initParentJob), Continuation<T>, CoroutineScope {

    // Parent context combined with this job
    @JvmField
    public val combinedContext: CoroutineContext

    init {
        // Gets the parent's Job element, which is null when the parent context has none, and hands
        // it to C before combinedContext is assigned.
        C(parentContext.get(ContextKeys.JOB))
        // plus replaces the element under the same key, so the parent's Job gives way to this
        // coroutine while the other parent elements are kept.
        combinedContext = parentContext.plus(this)
    }
	
    public final override val context: CoroutineContext
        get() = combinedContext
	
    public final override val coroutineContext: CoroutineContext
        get() = combinedContext
	
    final override fun B(e: CompletionHandlerException) {
        CoroutineExceptionHandling.handleException(combinedContext, e)
    }
	
    /**
     * A CompletedExceptionally state goes to onCancelled with handled true only when its HANDLED
     * field reads 1; any other state, null included, goes to onCompleted as the value.
     */
    final override fun K(state: Any?) {
        if (state is CompletedExceptionally)
            onCancelled(CompletedExceptionally.HANDLED.get(state) == 1, state.cause)
        else
            onCompleted(state)
    }
	
    public open fun onCancelled(handled: Boolean, e: Throwable) {}
	
    public open fun onCompleted(value: Any?) {}
	
    fun startWith(start: CoroutineStart, receiver: AbstractCoroutine<*>, block: CoroutineBlock) {
        when (start) {
            CoroutineStart.DEFAULT -> {
                try {
                    Dispatching.resumeCancellableWith(
                        ContinuationSupport.intercepted((block as BaseContinuationImpl).create(receiver, this)),
                        Unit
                    )
                } catch (e: Throwable) {
                    // A DispatchException is replaced by its cause, the coroutine fails with that
                    // error, and the same error is then rethrown to the caller of startWith.
                    var e = e
                    if (e is DispatchException) {
                        e = e.cause
                    }
                    resumeWith(Result.failure(e))
                    throw e
                }
            }
            CoroutineStart.ATOMIC -> ContinuationSupport.intercepted((block as BaseContinuationImpl).create(receiver, this))
                .resumeWith(Result.success(Unit))
            CoroutineStart.UNDISPATCHED -> {
                //Run the block directly in the caller thread
                var result: Any? = null
                try {
                    val ctx = combinedContext
                    val oldValue = ThreadContexts.updateThreadContext(ctx, null)
                    try {
                        FunctionChecks.checkArity(2, block)
                        result = block.invoke(receiver, this)
                    } finally {
                        //Restore the thread context even if the block throws
                        ThreadContexts.restoreThreadContext(ctx, oldValue)
                    }
                } catch (e: Throwable) {
                    //Exception in "starting" jumps directly to exception handling
                    resumeWith(Result.failure(if (e is DispatchException) e.cause else e))
                    return
                }
                // A suspending block returns COROUTINE_SUSPENDED and resumes this continuation
                // itself later; any other value is the finished result and completes the coroutine
                // now.
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED)
                    @Suppress("UNCHECKED_CAST")
                    resumeWith(Result.success(result as T))
            }
            CoroutineStart.LAZY -> {/*can't start lazy coroutine*/}
        }
    }
	
    final override fun o(): String =
        javaClass.simpleName + " was cancelled"
	
    final override fun resumeWith(result: Result<T>) {
        val e = result.exceptionOrNull()
        val state = G(if (e != null) CompletedExceptionally(false, e) else result.getOrNull())
        // When G answers COMPLETING_WAITING_CHILDREN, completion stays pending and j is not called
        // here.
        if (state === JobSymbols.COMPLETING_WAITING_CHILDREN) return
        j(state)
    }
}
