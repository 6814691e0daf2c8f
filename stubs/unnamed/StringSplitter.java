package unnamed;

/** Kotlin's text helpers: take, trim, removePrefix. */
public final class StringSplitter {
    public static String take(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }

    /**
     * This is Java's trim, not Kotlin's, which strips Unicode whitespace.
     */
    public static CharSequence trim(String s) {
        return s.trim();
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }
}
