package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Kotlin's firstOrNull, lastOrNull and sortedWith. */
public final class CollectionUtils {
    public static Object first(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList out = new ArrayList();
        items.forEach(out::add);
        out.sort(comparator);
        return out;
    }
}
