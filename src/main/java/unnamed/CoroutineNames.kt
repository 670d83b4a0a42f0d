/*
 * Holds a static FLAG that the companion's initializer sets to 0. The same initializer builds a
 * stack trace element from the frame where a fresh exception was created and looks up two class
 * names, falling back to fixed strings when a lookup throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

abstract class CoroutineNames {
    companion object {
        @JvmField
        val FLAG: Int

        init {
            FLAG = 0
            val e: Throwable = Exception()
            val simpleName = Dispatching::class.java.simpleName
            val element = e.stackTrace[0]
            StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)
            // Fall back to fixed class names when the lookup fails
            val baseContinuationImplClass = runCatching { BaseContinuationImpl::class.java.canonicalName }
                .getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }
            val stackTraceRecoveryClass = runCatching { CoroutineNames::class.java.canonicalName }
                .getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
        }
    }
}
