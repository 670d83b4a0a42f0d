// Stand-in for the app's minified kotlinx.coroutines core: the members, under their R8 names, that
// package unnamed calls or overrides. Written from those callers.
package kotlinx.coroutines

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import unnamed.CompletedExceptionally
import unnamed.ContextKeys
import unnamed.Job
import unnamed.JobSymbols

enum class CoroutineStart { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }

class CompletionHandlerException(message: String, cause: Throwable) : RuntimeException(message, cause)

class DispatchException(override val cause: Throwable) : Exception(cause)

class TimeoutCancellationException(message: String, @JvmField val coroutine: Job) : CancellationException(message)

fun interface DisposableHandle {
    fun dispose()
}

object a {
    // Runs handler(cause) when job completes; the handle unregisters it.
    fun e(job: Job, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(false, invokeImmediately, handler)
}

open class JobSupport(active: Boolean) : Job {
    private var started = active
    private var completing = false
    private var finishing = false
    private var done = false
    private var proposed: Any? = null
    private var state: Any? = null
    private var cancelCause: Throwable? = null
    private var parent: JobSupport? = null
    private val children = ArrayList<JobSupport>()
    // (onCancelling, handler)
    private val handlers = ArrayList<Pair<Boolean, (Throwable?) -> Unit>>()

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.JOB

    /**
     * This ignores started, so a job built with active false reads as active before start(),
     * whereas a lazy kotlinx.coroutines job stays inactive until it is started.
     */
    override val isActive: Boolean
        get() = synchronized(this) { cancelCause == null && !done }

    override fun start(): Boolean = synchronized(this) {
        // A job that completed without ever being started still returns true here, whereas
        // kotlinx.coroutines returns false once the job is complete.
        if (started) return false
        started = true
        true
    }

    override fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle {
        val entry = onCancelling to handler
        val cause = synchronized(this) {
            when {
                done -> (state as? CompletedExceptionally)?.cause
                onCancelling && cancelCause != null -> cancelCause
                else -> {
                    handlers.add(entry)
                    return DisposableHandle { synchronized(this) { handlers.remove(entry) } }
                }
            }
        }
        if (invokeImmediately) handler(cause)
        return DisposableHandle {}
    }

    fun getCompleted(): Any? = synchronized(this) {
        check(done) { "This job has not completed yet" }
        val s = state
        if (s is CompletedExceptionally) throw s.cause
        s
    }

    // Makes this a child of parent: the parent waits for it, and cancels it when cancelled.
    fun C(parent: Job?) {
        // Any parent that is not this JobSupport is ignored here, whereas kotlinx.coroutines
        // attaches the child to any Job.
        if (parent !is JobSupport) return
        parent.start()
        this.parent = parent
        if (synchronized(parent) { parent.children.add(this); parent.cancelCause != null || parent.done })
            l(CancellationException(o()))
    }

    fun l(cause: Throwable) {
        val (cancelling, kids) = synchronized(this) {
            if (cancelCause != null || finishing) return
            cancelCause = cause
            val cancelling = handlers.filter { it.first }
            handlers.removeAll(cancelling)
            cancelling to children.toList()
        }
        notify(cancelling, cause)
        // Each child gets a fresh CancellationException with its own o() message, here and when it
        // attaches to a cancelled parent, whereas in kotlinx.coroutines the child's cause carries
        // the parent's cause.
        for (child in kids) child.l(CancellationException(child.o()))
    }

    fun G(proposed: Any?): Any? {
        synchronized(this) {
            check(!completing) { "Job $this is already complete or completing" }
            completing = true
            this.proposed = proposed
        }
        if (proposed is CompletedExceptionally) l(proposed.cause)
        return if (claimFinish()) finish() else JobSymbols.COMPLETING_WAITING_CHILDREN
    }

    private fun claimFinish(): Boolean = synchronized(this) {
        if (!completing || finishing || children.isNotEmpty()) return false
        finishing = true
        true
    }

    private fun finish(): Any? {
        val cause = cancelCause
        val s = if (cause != null) CompletedExceptionally(false, cause) else proposed
        val failure = (s as? CompletedExceptionally)?.cause
        val p = parent
        if (p != null && failure != null && failure !is CancellationException) {
            p.l(failure)
            CompletedExceptionally.HANDLED.set(s as CompletedExceptionally, 1)
        }
        val list = synchronized(this) {
            done = true
            state = s
            handlers.toList()
        }
        notify(list, failure)
        K(s)
        p?.childDone(this)
        return s
    }

    private fun childDone(child: JobSupport) {
        synchronized(this) { children.remove(child) }
        if (claimFinish()) j(finish())
    }

    // A failing handler does not stop the others; the first failure goes to B.
    private fun notify(list: List<Pair<Boolean, (Throwable?) -> Unit>>, cause: Throwable?) {
        var error: CompletionHandlerException? = null
        for ((_, handler) in list) {
            try {
                handler(cause)
            } catch (e: Throwable) {
                error?.addSuppressed(e) ?: run { error = CompletionHandlerException("Exception in completion handler $handler for $this", e) }
            }
        }
        error?.let { B(it) }
    }

    open fun j(state: Any?) {}

    open fun B(e: CompletionHandlerException): Unit = throw e

    open fun K(state: Any?) {}

    open fun o(): String = "Job was cancelled"

    open fun H(): String = javaClass.simpleName

    override fun toString(): String = H()
}
