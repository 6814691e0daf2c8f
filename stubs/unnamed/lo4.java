package unnamed;

/** Stands in for media3's Assertions (obfuscated name): n = checkState. */
public final class lo4 {
    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
