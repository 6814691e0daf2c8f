// Stands in for kotlinx.coroutines.internal.ThreadState.
package unnamed

import android.os.Trace

/** The trace elements of a context, each with its section opened as it is appended. */
class ThreadStateSnapshot(count: Int, @JvmField val context: ExecutionContext) {
    @JvmField
    val elements = arrayOfNulls<TraceContextElement>(count)
    private var size = 0

    fun append(element: TraceContextElement) {
        Trace.beginSection(element.name)
        elements[size++] = element
    }
}
