/*
 * Always throws IllegalArgumentException; returning Nothing lets callers use it as an expression.
 */
package unnamed

object Errors {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
