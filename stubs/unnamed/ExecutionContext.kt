// Stands in for kotlin.coroutines.CoroutineContext as kotlinx's thread-context code folds it.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context, folded left to right over its elements by an operation. */
class ExecutionContext(@JvmField val context: CoroutineContext) {
    fun fold(operation: ContextFoldOperation, initial: Any?): Any? =
        context.fold(initial) { acc, element -> operation.invoke(acc, element) }
}
