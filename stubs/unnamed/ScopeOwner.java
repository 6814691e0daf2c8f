// Stands in for: a library object whose suspend function resumes through SuspendResumeContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function; execute runs or resumes it with the given continuation. */
public interface ScopeOwner {
    Object execute(Continuation<?> continuation);
}
