/*
 * Key object by which code finds the context's Job; lookup matches this exact instance.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val JOB = object : CoroutineContext.Key<Job> {}
}
