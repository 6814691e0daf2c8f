// Stands in for kotlinx.coroutines.internal.ThreadContextKt's fold operations.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A fold step over context elements: 17 counts trace elements (a single one is returned itself), 18 finds the
 * first, 19 appends each to a ThreadStateSnapshot.
 */
class ContextFoldOperation(@JvmField val kind: Int) {
    fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = when (kind) {
        17 -> if (element !is TraceContextElement) acc else {
            val count = acc as? Int ?: 1
            if (count == 0) element else count + 1
        }
        18 -> acc ?: element as? TraceContextElement
        else -> (acc as ThreadStateSnapshot).also { if (element is TraceContextElement) it.append(element) }
    }
}
