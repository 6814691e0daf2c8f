// Stands in for: Play services' RemoteCall (runs a call on a connected client).
package unnamed;

/** Runs a call with the client and the task bridge to complete. */
public interface Resettable {
    void accept(Object client, Object bridge);
}
