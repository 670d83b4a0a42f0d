/*
 * Disposes each node's handle, skipping null slots and unset handles, and does the same when
 * invoked with any cause.
 */
package unnamed

class NodeDisposer(@JvmField val nodes: Array<AwaitAllNode?>) : NotCompleted, (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) node?.handle?.dispose()
    }

    override fun invoke(cause: Throwable?) = disposeAll()
}
