/*
 * A Job that also gives its value through getCompleted, which awaitAll reads.
 */
package unnamed

interface Deferred : Job {
    fun getCompleted(): Any?
}
