package unnamed;

/** Material3's LocalColorScheme and ColorScheme.fromToken (obfuscated names). */
public final class p10 {
    public static final LocalKey a = new LocalKey((Action) n10::new);

    public static long c(n10 scheme, Object token) {
        return scheme.color(token);
    }
}
