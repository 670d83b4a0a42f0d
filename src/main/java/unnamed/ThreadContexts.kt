/*
 * Keeps one context per thread. update installs a context and returns the prior one, which must be
 * handed back to restore, so calls nest in pairs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ThreadContexts {
    private val current = ThreadLocal<Any?>()

    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
        val old = current.get()
        current.set(context)
        return old
    }

    fun restoreThreadContext(context: CoroutineContext, old: Any?) = current.set(old)
}
