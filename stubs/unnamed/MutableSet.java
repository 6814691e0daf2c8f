// Stands in for: kotlinx.collections.immutable's ImmutableSet view as a java.util.Set.
package unnamed;

import java.util.Set;

/** A set. */
public interface MutableSet extends Set {
}
