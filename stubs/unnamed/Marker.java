// Stands in for: OkHttp's Conscrypt host-name verifier type.
package unnamed;

/** Marks the shared default of a platform's settings. */
public interface Marker {
}
