package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stands in for Kotlin's ArraysKt: an array as a list. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
