package unnamed;

/** Stands in for Kotlin's KotlinNothingValueException: code after a call that never returns. */
public final class Throws {
    private Throws() {
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
