// Stands in for: library helpers (OkHttp's ALPN protocol names, Compose's default column and box alignments).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;

/** ALPN names of protocols, and the start alignments of columns and boxes. */
public final class Utils {
    public static final BiasAlignment columnAlignment = Alignments.horizontalStart;
    public static final BiasAlignment boxAlignment = Alignments.boxTopStart;

    /** The ALPN names of the protocols, in order, leaving out HTTP/1.0 (it has no ALPN name). */
    public static List<String> protocolNames(List protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object p : protocols) {
            if (p != Protocol.HTTP_1_0) {
                names.add(p.toString());
            }
        }
        return names;
    }
}
