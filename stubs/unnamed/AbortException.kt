// Stands in for kotlinx.coroutines.flow's AbortFlowException.
package unnamed

import java.util.concurrent.CancellationException

/** Ends a collection early. */
class AbortException : CancellationException("Flow was aborted, no more elements needed")
