// Stands in for: library type-descriptor builders (levels of a nested descriptor).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A descriptor level is [type, inner, depth]; build records a finished descriptor. */
public final class TypeBuilder {
    public static final List<Object[]> built = new ArrayList<>();

    public static Object[] of(Class type, Object inner) {
        return new Object[]{type, inner, 0};
    }

    public static Object[] nest(Object[] level, int depth) {
        return new Object[]{level[0], level[1], depth};
    }

    public static void build(Object[] descriptor) {
        synchronized (built) {
            built.add(descriptor);
        }
    }
}
