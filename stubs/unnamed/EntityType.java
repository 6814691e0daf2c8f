// Stands in for kotlin.LazyThreadSafetyMode's constants.
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Thread-safety modes of lazy values. */
public final class EntityType {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
