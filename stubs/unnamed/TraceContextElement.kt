// Stands in for a kotlinx ThreadContextElement that opens a trace section while its coroutine runs.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A context element naming the trace section its coroutine runs in. */
class TraceContextElement(@JvmField val name: String) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TraceContextElement>
}
