// Stands in for: OkHttp's ConscryptPlatform.DisabledHostnameVerifier (the Conscrypt default).
package unnamed;

/** The single default used when configuring Conscrypt sockets. */
public final class Defaults implements Marker {
    public static final Defaults INSTANCE = new Defaults();
}
