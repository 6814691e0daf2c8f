package unnamed;

/** Kotlin's string helpers (obfuscated names): L take, z isBlank. */
public final class et3 {
    public static String L(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    public static boolean z(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
