// Stands in for: the scope a library suspend function keeps across a suspension.
package unnamed;

/** Scope kept by SuspendResumeContinuation between resumptions. */
public interface ScopeState {
}
