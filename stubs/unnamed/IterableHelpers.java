package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kotlin's collection helpers: joinToString, firstOrNull, first, sorted, toSet, distinct, toList. */
public final class IterableHelpers {
    /**
     * Prefix, postfix and transform are ignored, unlike Kotlin.
     */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder b = new StringBuilder();
        for (Object o : items) {
            // An empty first item loses its separator, unlike Kotlin.
            if (b.length() > 0) {
                b.append(separator);
            }
            b.append(o);
        }
        return b.toString();
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(Iterable items) {
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static List sorted(Iterable items) {
        List out = toList(items);
        Collections.sort(out);
        return out;
    }

    public static Set toSet(Iterable items) {
        Set out = new LinkedHashSet();
        for (Object o : items) {
            out.add(o);
        }
        return out;
    }

    /**
     * Gives a Set, where Kotlin gives a List.
     */
    public static Set distinct(Iterable items) {
        return toSet(items);
    }

    public static List toList(Iterable items) {
        List out = new ArrayList();
        for (Object o : items) {
            out.add(o);
        }
        return out;
    }
}
