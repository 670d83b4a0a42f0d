/*
 * JUnit tests that run coroutines either in the calling thread or through a Queue dispatcher
 * stepped by hand. Each end is logged as name and value, or as name, handled flag and message.
 * Blocks park in await, whose continuations collect in waits so a test can resume them by index.
 * The tests cover start modes, parent and child failure, completion handlers, awaitAll, timeouts
 * and single-element collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.welrelin.p29client.BuildConfig
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletionHandlerException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineStart.*
import org.junit.Assert.*
import org.junit.Test

class CoroutineTest {
    val log = ArrayList<String>()
    /**
     * Filled in the order blocks reach await, so waits[0] is the first.
     */
    val waits = ArrayList<CancellableContinuationImpl>()

    inner class Co(val name: String, context: CoroutineContext = EmptyCoroutineContext) : AbstractCoroutine<Any?>(context, true), Deferred {
        override fun onCompleted(value: Any?) { log += "$name $value" }
        override fun onCancelled(handled: Boolean, e: Throwable) { log += "$name $handled ${e.message}" }
        fun go(start: CoroutineStart = DEFAULT, block: suspend Any?.() -> Any?) = apply { startWith(start, this, block as CoroutineBlock) }
    }

    class Queue : CoroutineDispatcher() {
        val tasks = ArrayDeque<Runnable>()
        /**
         * Only queues the block; nothing runs until a test runs the task.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) { tasks += block }
    }

    // Suspends until resumed through waits, or until its Job is cancelled.
    suspend fun await(): Any? = suspendCoroutineUninterceptedOrReturn {
        val cont = CancellableContinuationImpl(1, ContinuationSupport.intercepted(it))
        cont.initCancellability()
        waits += cont
        cont.getResult()
    }

    /**
     * The queued start leaves log empty until the task runs. The coroutine with no dispatcher ends
     * in place. Resuming an ended coroutine throws IllegalStateException.
     */
    @Test fun defaultGoesThroughTheDispatcherAndReportsTheEndOnce() {
        val queue = Queue()
        val co = Co("ok", queue).go { 42 }
        assertEquals(listOf<String>(), log)
        queue.tasks.removeFirst().run()
        Co("failed").go { throw IllegalStateException("boom") }
        assertEquals(listOf("ok 42", "failed false boom"), log)
        assertEquals(42, co.getCompleted())
        assertThrows(IllegalStateException::class.java) { co.resumeWith(Result.success(1)) }
    }

    @Test fun undispatchedRunsInPlaceWhileDefaultRethrowsTheDispatchFailure() {
        // UNDISPATCHED runs the block in this thread despite the queue, and a thrown exception
        // goes to onCancelled instead of out of go.
        Co("now", Queue()).go(UNDISPATCHED) { 1 }
        Co("thrown", Queue()).go(UNDISPATCHED) { throw IllegalStateException("kept") }
        val broken = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = throw IllegalStateException("no thread")
        }
        // A dispatcher that throws makes go throw that same exception, and the coroutine is also
        // reported cancelled with it.
        val e = assertThrows(IllegalStateException::class.java) { Co("dispatch", broken).go { 1 } }
        assertEquals("no thread", e.message)
        assertEquals(listOf("now 1", "thrown false kept", "dispatch false no thread"), log)
    }

    @Test fun lazyRunsNothingAndOnlyDefaultChecksCancellation() {
        var ran = ""
        Co("lazy").go(LAZY) { ran += "lazy" }
        // Once l has had a CancellationException, DEFAULT skips its block while ATOMIC still runs
        // it. LAZY never starts its block, so ran ends as atomic.
        Co("default").apply { l(CancellationException("stop")) }.go(DEFAULT) { ran += "default" }
        Co("atomic").apply { l(CancellationException("stop")) }.go(ATOMIC) { ran += "atomic" }
        assertEquals("atomic", ran)
    }

    @Test fun childFailureCancelsParentAndSiblingsAndIsHandled() {
        val parent = Co("parent").go { await() }
        Co("sibling", parent.context).go { await() }
        Co("child", parent.context).go { throw IllegalStateException("bad") }
        // The sibling is cancelled first with a generic message. The child's failure is then
        // reported as handled, and the parent fails last with the same message.
        assertEquals(listOf("sibling false Co was cancelled", "child true bad", "parent false bad"), log)
    }

    @Test fun parentCompletesAfterItsChild() {
        val parent = Co("parent")
        Co("child", parent.context).go { await() }
        // The parent's block has already returned p, yet nothing ends until the child does, and
        // the child is reported first.
        parent.go { "p" }
        assertEquals(listOf<String>(), log)
        waits[0].resumeWith(Result.success("c"))
        assertEquals(listOf("child c", "parent p"), log)
    }

    @Test fun throwingCompletionHandlerReachesTheUncaughtExceptionHandler() {
        val thread = Thread.currentThread()
        val old = thread.uncaughtExceptionHandler
        val caught = ArrayList<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> caught += e }
        try {
            val co = Co("co")
            co.invokeOnCompletion(false, false) { throw IllegalStateException("handler") }
            co.invokeOnCompletion(false, false) { log += "second handler" }
            co.go { 1 }
        } finally {
            // Restored in finally so later tests keep the original handler.
            thread.uncaughtExceptionHandler = old
        }
        // The throwing handler's exception arrives wrapped in CompletionHandlerException, and the
        // next handler still runs before onCompleted.
        assertEquals("handler", (caught.single() as CompletionHandlerException).cause!!.message)
        assertEquals(listOf("second handler", "co 1"), log)
    }

    /**
     * Whatever awaitAll returns becomes the result, or the call suspends when it returns
     * COROUTINE_SUSPENDED.
     */
    suspend fun awaitAll(all: AwaitAll): Any? = suspendCoroutineUninterceptedOrReturn { all.awaitAll(it as ContinuationImpl) }

    @Test fun awaitAllSuspendsThenGivesTheValuesInOrder() {
        val first = Co("first").go { await() }
        val second = Co("second").go { "b" }
        Co("caller").go { awaitAll(AwaitAll(arrayOf(first, second))) }
        waits[0].resumeWith(Result.success("a"))
        // second ends first. Resuming first completes the awaitAll before first's own end is
        // logged, and the values follow array order, not completion order.
        assertEquals(listOf("second b", "caller [a, b]", "first a"), log)
    }

    @Test fun awaitAllFailsWithTheFirstFailure() {
        val pending = Co("pending").go { await() }
        Co("caller").go { awaitAll(AwaitAll(arrayOf(pending, Co("other").go { await() }))) }
        // The first failure fails caller with the same exception; other is never resumed, so it
        // never ends.
        waits[0].resumeWith(Result.failure(IllegalStateException("lost")))
        assertEquals(listOf("caller false lost", "pending false lost"), log)
    }

    @Test fun cancellingTheCallerDisposesEveryHandle() {
        val pending = Co("pending").go { await() }
        val all = AwaitAll(arrayOf(pending))
        Co("caller").go { awaitAll(all) }.l(CancellationException("stop"))
        waits[0].resumeWith(Result.success(1))
        assertEquals(listOf("caller false stop", "pending 1"), log)
        // Cancelling caller disposed the handle, so pending's later end leaves the count at one.
        assertEquals(1, AwaitAll.notCompletedCountUpdater.get(all))
    }

    @Test fun timeoutCancelsTheBlockAndFailsTheCaller() {
        lateinit var timeout: TimeoutCoroutine<Any?>
        Co("caller").go {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                timeout = TimeoutCoroutine(500, it as ContinuationImpl)
                val block: suspend Any?.() -> Any? = { await() }
                timeout.startWith(UNDISPATCHED, timeout, block as CoroutineBlock)
                COROUTINE_SUSPENDED
            }
        }
        assertTrue(timeout.toString().endsWith("(timeMillis=500)"))
        // Calling run fires the timeout at once, and caller fails with a message naming 500 ms.
        timeout.run()
        assertEquals(listOf("caller false Timed out waiting for 500 ms"), log)
    }

    @Test fun singleElementKeepsANullAndRefusesASecond() {
        val result = Ref.ObjectRef<Any?>().apply { element = CoroutineInternals.NO_VALUE }
        val collector = SingleElementCollector(result)
        val cont = Continuation<Any?>(EmptyCoroutineContext) {}
        // null is kept as a real element, because the empty marker is NO_VALUE, not null.
        collector.emit(null, cont)
        assertNull(result.element)
        val e = assertThrows(IllegalArgumentException::class.java) { collector.emit(2, cont) }
        assertEquals("Flow has more than one element", e.message)
    }

    @Test fun identityAndDebugNames() {
        assertEquals(0, CoroutineNames.FLAG)
        assertEquals("com.welrelin.p29client 1.6.9 47", "${BuildConfig.APPLICATION_ID} ${BuildConfig.VERSION_NAME} ${BuildConfig.VERSION_CODE}")
    }
}
