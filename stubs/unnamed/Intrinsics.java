package unnamed;

import java.util.Objects;

/** Stands in for Kotlin's Intrinsics: null-safe equality. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
