// Stands in for: the context a library suspend function keeps across a suspension.
package unnamed;

/** Context kept by SuspendResumeContinuation between resumptions. */
public interface ContextHolder {
}
