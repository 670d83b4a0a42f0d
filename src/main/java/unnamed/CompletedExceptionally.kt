/*
 * Failed outcome kept as a state, holding the cause and a handled flag that other code sets
 * atomically through HANDLED.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class CompletedExceptionally(handled: Boolean, @JvmField val cause: Throwable) {
    // 1 once the failure is handled, by a parent for instance. HANDLED reaches it by this name.
    @Volatile
    private var `handled$volatile`: Int = if (handled) 1 else 0

    companion object {
        @JvmField
        val HANDLED: AtomicIntegerFieldUpdater<CompletedExceptionally> =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally::class.java, "handled\$volatile")
    }
}
