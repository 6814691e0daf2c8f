// Stands in for: a Guava cache whose entries expire, timed by a TimeSource.
package unnamed;

import java.util.HashMap;

/** Entries expire a minute after they were put, as measured by source. */
public final class ExpiringCache {
    public final TimeSource source;
    public final HashMap<Object, Object[]> entries = new HashMap<>();

    public ExpiringCache(TimeSource source) {
        this.source = source;
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, new Object[]{value, source.read() + 60_000_000_000L});
    }

    public synchronized Object get(Object key) {
        Object[] e = entries.get(key);
        if (e == null || (Long) e[1] - source.read() <= 0) {
            entries.remove(key);
            return null;
        }
        return e[0];
    }
}
