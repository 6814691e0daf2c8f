package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Kotlin's collection helpers (obfuscated names): e collectionSizeOrDefault, h listOf, i arrayListOf. */
public final class a10 {
    public static int e(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static List h(Object[] items) {
        return Arrays.asList(items);
    }

    public static ArrayList i(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
