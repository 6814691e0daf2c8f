package unnamed;

/** Kotlin's string helpers (obfuscated names): L take, z isBlank. */
public final class StringHelpers {
    public static String take(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
