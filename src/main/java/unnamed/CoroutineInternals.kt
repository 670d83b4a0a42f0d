/*
 * Shares an identity marker for empty slots and one single-thread daemon scheduler named delay.
 * delayOf returns that scheduler whatever the context, so delayed tasks run one at a time and
 * never keep the JVM alive.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import kotlin.coroutines.CoroutineContext

object CoroutineInternals {
    // Marks an empty slot, so that null can be a value.
    @JvmField
    val NO_VALUE = Any()

    private val scheduler = Executors.newSingleThreadScheduledExecutor { Thread(it, "delay").apply { isDaemon = true } }

    // The shared daemon scheduler that runs delayed tasks, such as a TimeoutCoroutine.
    fun delayOf(context: CoroutineContext): ScheduledExecutorService = scheduler
}
