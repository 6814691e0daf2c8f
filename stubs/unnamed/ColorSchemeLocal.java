package unnamed;

/** Material3's LocalColorScheme and ColorScheme.fromToken. */
public final class ColorSchemeLocal {
    public static final LocalKey LOCAL_COLOR_SCHEME = new LocalKey((Action) MaterialColorScheme::new);

    public static long fromToken(MaterialColorScheme scheme, Object token) {
        return scheme.color(token);
    }
}
