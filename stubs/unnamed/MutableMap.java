// Stands in for: kotlinx.collections.immutable's PersistentMap view as a java.util.Map.
package unnamed;

import java.util.Map;

/** A map. */
public interface MutableMap extends Map {
}
