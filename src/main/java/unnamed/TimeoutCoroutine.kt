/*
 * A scope coroutine that is also a Runnable: when run, it calls delayOf on its context and then
 * passes l a TimeoutCancellationException naming the limit, so a time of 500 gives Timed out
 * waiting for 500 ms, and H ends with (timeMillis=500).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.TimeoutCancellationException

class TimeoutCoroutine<T>(
    @JvmField val time: Long,
    uCont: ContinuationImpl
) : ScopeCoroutine<T>(uCont, uCont.context), Runnable {
	
    override fun run() {
        CoroutineInternals.delayOf(combinedContext)
        val message = "Timed out waiting for $time ms"
        l(TimeoutCancellationException(message, this))
    }
	
    override fun H(): String = super.H() + "(timeMillis=$time)"
}
