// Records each call made to the SDK stand-ins under stubs/: its name, then its arguments.
package stubs

object Calls {
    @JvmField
    val log = ArrayList<Any?>()

    fun add(name: String, vararg args: Any?) {
        log.add(name)
        log.addAll(args)
    }
}
