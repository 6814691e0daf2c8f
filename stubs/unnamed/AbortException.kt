// Stands in for kotlinx.coroutines.flow's AbortFlowException.
package unnamed

import java.util.concurrent.CancellationException

/** Ends a collection early, by its owner's choice. */
class AbortException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")
