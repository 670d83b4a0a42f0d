package unnamed

import kotlin.coroutines.Continuation

// What a suspend lambda with a receiver is once cast: (receiver, completion) -> result.
typealias CoroutineBlock = (Any?, Continuation<Nothing>) -> Any?
