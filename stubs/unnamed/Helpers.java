// Stands in for: library registration helpers (type bindings with an order) and Kotlin's string concatenation.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records type bindings as [type, target, order] triples; format concatenates its parts. */
public final class Helpers {
    public static final List<Object[]> registered = new ArrayList<>();

    public static Object[] bind(Class type, Object target) {
        return new Object[]{type, target, 0};
    }

    public static Object[] withOrder(Object[] binding, int order) {
        return new Object[]{binding[0], binding[1], order};
    }

    public static void register(Object[] binding) {
        synchronized (registered) {
            registered.add(binding);
        }
    }

    public static String format(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
