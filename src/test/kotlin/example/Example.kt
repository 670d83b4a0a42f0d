/*
 * Drives the coroutine machinery from main and prints each outcome. Demo coroutines report their
 * ends, two of them feed an awaitAll, and a timeout cuts off a block that never finishes. A
 * single-element collector refuses a second value, and stubbed SDK callbacks run before their
 * recorded calls are printed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package example

import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.google.android.gms.ads.LoadAdError
import com.google.unity.ads.Interstitial
import com.welrelin.p29client.BuildConfig
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import stubs.Calls
import unnamed.*

class Demo(private val name: String) : AbstractCoroutine<Any?>(EmptyCoroutineContext, true), Deferred {
    // Counted down on success or on cancellation, so await returns once this coroutine has ended
    // either way.
    val done = CountDownLatch(1)
    override fun onCompleted(value: Any?) = println("$name: onCompleted($value)").also { done.countDown() }
    override fun onCancelled(handled: Boolean, e: Throwable) = println("$name: onCancelled($handled, $e)").also { done.countDown() }
    // The cast lets startWith take the suspend lambda as a plain receiver-and-continuation
    // function, with this coroutine as the receiver.
    fun launch(start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend Any?.() -> Any?) = apply { startWith(start, this, block as CoroutineBlock) }
}

// Suspends until its Job is cancelled.
suspend fun never(): Any? = suspendCoroutineUninterceptedOrReturn {
    CancellableContinuationImpl(1, ContinuationSupport.intercepted(it)).apply { initCancellability() }.getResult()
}

fun main() {
    Demo("hello").launch { "Hello" }
    Demo("failing").launch { error("boom") }

    var later: Continuation<Any?>? = null
    val slow = Demo("slow").launch { suspendCoroutine { later = it } }
    val fast = Demo("fast").launch { 2 }
    // awaitAll can finish only when slow does; resuming later with 1 then gives [1, 2], in array
    // order.
    Demo("awaitAll").launch { suspendCoroutineUninterceptedOrReturn { AwaitAll(arrayOf(slow, fast)).awaitAll(it as ContinuationImpl) } }
    later!!.resume(1)

    val caller = Demo("timeout").launch {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            val timeout = TimeoutCoroutine<Any?>(100, it as ContinuationImpl)
            // Fires on the daemon delay thread after 100 ms, while never() keeps the block
            // suspended until then.
            CoroutineInternals.delayOf(it.context).schedule(timeout, 100, TimeUnit.MILLISECONDS)
            val block: suspend Any?.() -> Any? = { never() }
            timeout.startWith(CoroutineStart.UNDISPATCHED, timeout, block as CoroutineBlock)
            COROUTINE_SUSPENDED
        }
    }
    // The delay thread is a daemon, so without this wait main could return before the timeout
    // fires.
    caller.done.await()

    val single = Ref.ObjectRef<Any?>().apply { element = CoroutineInternals.NO_VALUE }
    val collector = SingleElementCollector(single)
    val cont = Continuation<Any?>(EmptyCoroutineContext) {}
    collector.emit("only", cont)
    // runCatching turns the second emit's IllegalArgumentException into a printed value instead of
    // ending main.
    println("single element: ${single.element}; a second: ${runCatching { collector.emit("again", cont) }.exceptionOrNull()}")
    println("CoroutineNames.FLAG = ${CoroutineNames.FLAG}")

    CallbackRunnable(AppLovinAdServiceImpl(), AppLovinError(), null).run()
    TaskRunner(29, Interstitial(), LoadAdError()).run()
    println("recorded SDK calls: ${Calls.log}")
    println("${BuildConfig.APPLICATION_ID} ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
}
