// Stands in for: OkHttp's extra socket-configuration argument (unused by the Conscrypt adapter).
package unnamed;

/** Extra options a platform may read while configuring a socket. */
public interface Protocols {
}
