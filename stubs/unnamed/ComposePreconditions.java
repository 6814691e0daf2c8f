package unnamed;

/** Compose's precondition failures. */
public final class ComposePreconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
