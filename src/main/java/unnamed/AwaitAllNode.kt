/*
 * Completion handler that awaitAll puts on each awaited Deferred. Any failure fails cont and
 * disposes every node's handle. The success that brings the shared not-completed count to zero
 * resumes cont with all values in array order.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlinx.coroutines.DisposableHandle

class AwaitAllNode(@JvmField val awaitAll: AwaitAll, @JvmField val cont: CancellableContinuationImpl) : (Throwable?) -> Unit {
    @JvmField
    var handle: DisposableHandle? = null

    @Volatile
    private var `disposer$volatile`: NodeDisposer? = null

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            // The first failure resumes cont; every handle is then disposed.
            cont.resumeWith(Result.failure(cause))
            DISPOSER.get(this)?.disposeAll()
        } else if (AwaitAll.notCompletedCountUpdater.decrementAndGet(awaitAll) == 0) {
            // Example: two deferreds start the count at 2, and the second success takes it to 0.
            // cont keeps only its first resume, so nothing after a failure changes the outcome.
            cont.resumeWith(Result.success(awaitAll.deferreds.map { it.getCompleted() }))
        }
    }

    companion object {
        @JvmField
        val DISPOSER: AtomicReferenceFieldUpdater<AwaitAllNode, NodeDisposer?> =
            AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode::class.java, NodeDisposer::class.java, "disposer\$volatile")
    }
}
