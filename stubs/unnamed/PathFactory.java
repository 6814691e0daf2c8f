package unnamed;

/** Compose's Path() factory and its invalid-argument report. */
public final class PathFactory {
    public static AndroidPath create() {
        return new AndroidPath();
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
