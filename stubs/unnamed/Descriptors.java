// Stands in for: Play services' interface descriptors and their load marker.
package unnamed;

/** Interface descriptor of the service the proxies call. */
public final class Descriptors {
    public static final String SERVICE = "com.google.android.gms.common.internal.service.ICommonService";
    public static int loadMarker;
}
