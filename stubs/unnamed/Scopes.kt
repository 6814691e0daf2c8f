// Stands in for kotlinx.coroutines' coroutineScope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs a block in a child scope, returning when it and its children are done. */
object Scopes {
    suspend fun runScoped(block: suspend (CoroutineScope) -> kotlin.Unit) = coroutineScope { block(this) }
}
