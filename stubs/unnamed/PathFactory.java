package unnamed;

/** Compose's Path() factory and its invalid-argument report. */
public final class PathFactory {
    public static PathBuilder2 create() {
        return new PathBuilder2();
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
