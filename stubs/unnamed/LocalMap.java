package unnamed;

import java.util.Map;

/** Compose's PersistentCompositionLocalMap under another name. */
public final class LocalMap extends PersistentCompositionLocalMap {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
