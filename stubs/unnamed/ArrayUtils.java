// Stands in for Kotlin's array and list helpers (ArraysKt, CollectionsKt).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists from arrays, and copies within arrays. */
public final class ArrayUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    /**
     * Always a new ArrayList here; Kotlin's toList gives emptyList or a singleton for zero or one
     * elements.
     */
    public static <T> List<T> toList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
