// Stands in for androidx.collection.ArrayMap, the map a push message keeps its data in.
package unnamed;

import java.util.HashMap;

/** The String-to-String data of a push message. */
public final class DataMap extends HashMap<String, String> {
    public DataMap(int capacity) {
        super(capacity);
    }
}
