/*
 * Sends e to the calling thread's uncaught exception handler, whatever the context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineExceptionHandling {
    fun handleException(context: CoroutineContext, e: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, e)
    }
}
