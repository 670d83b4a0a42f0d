/*
 * Context element for a coroutine's lifecycle: its active flag, a way to start it, and completion
 * handlers whose registrations can be disposed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.DisposableHandle

interface Job : CoroutineContext.Element {
    val isActive: Boolean

    fun start(): Boolean

    fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle
}
