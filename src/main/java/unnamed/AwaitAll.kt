/*
 * Suspends until a set of deferred values settle, using one cancellable continuation: awaitAll
 * starts each deferred, subscribes a node holding that continuation, shares one disposer among all
 * nodes, then returns through getResult. The volatile count starts at the number of deferreds and
 * is updated atomically through the companion's field updater.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitAll(@JvmField val deferreds: Array<out Deferred>) {
    @Volatile
    private var `notCompletedCount$volatile`: Int = deferreds.size
	
    fun awaitAll(uCont: ContinuationImpl): Any? {
        val cont = CancellableContinuationImpl(1, ContinuationSupport.intercepted(uCont))
        cont.initCancellability()
        val size = deferreds.size
        // Init nodes
        val nodes = arrayOfNulls<AwaitAllNode>(size)
        // Start every deferred and subscribe a node to it
        for (i in 0 until size) {
            val deferred = deferreds[i]
            deferred.start()
            val node = AwaitAllNode(this, cont)
            node.handle = kotlinx.coroutines.a.e(deferred, true, node)
            nodes[i] = node
        }
        val disposer = NodeDisposer(nodes)
        // Give every node the shared disposer
        for (i in 0 until size) {
            val node = nodes[i]!!
            AwaitAllNode.DISPOSER.set(node, disposer)
        }
        // Dispose at once if already completed, else on cancellation
        if (CancellableContinuationImpl.STATE.get(cont) !is NotCompleted) {
            disposer.disposeAll()
        } else {
            cont.invokeOnCancellation(disposer)
        }
        return cont.getResult()
    }
	
    /**
     * The updater finds the field by its exact name string, and newUpdater throws during class
     * initialization if no volatile int field of that name exists.
     */
    companion object {
        //AtomicIntegerFieldUpdater
        @JvmField
        val notCompletedCountUpdater: AtomicIntegerFieldUpdater<AwaitAll> =
            AtomicIntegerFieldUpdater.newUpdater(
                AwaitAll::class.java,
                "notCompletedCount\$volatile"
            )
    }
}
