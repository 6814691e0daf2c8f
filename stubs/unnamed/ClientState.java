// Stands in for: the client state a suspend function of AuthClient keeps across a suspension.
package unnamed;

/** State kept by DelegatingContinuation between resumptions. */
public interface ClientState {
}
