// Stands in for: Kotlin's MapsKt helpers.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** getValue, mapCapacity and putAll of Kotlin's maps. */
public final class Maps {
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static void putAll(Map map, FormPair[] pairs) {
        for (FormPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
