/*
 * Exposes the context in which a scope's coroutines run.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineScope {
    val coroutineContext: CoroutineContext
}
