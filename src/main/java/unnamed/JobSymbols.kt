/*
 * A unique marker object, meaningful only by reference identity.
 */
package unnamed

object JobSymbols {
    @JvmField
    val COMPLETING_WAITING_CHILDREN = Any()
}
