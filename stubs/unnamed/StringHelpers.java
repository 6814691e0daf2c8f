package unnamed;

/** Kotlin's string helpers: take, isBlank. */
public final class StringHelpers {
    public static String take(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    /**
     * Unlike Kotlin, blank here means blank after Java's trim(), not all Unicode whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
