package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose's PersistentCompositionLocalMap: the locals in force where a node was made. */
public class PersistentCompositionLocalMap implements LocalsMap {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
