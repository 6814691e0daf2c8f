package unnamed;

/** Material3's theme locals: colors (the app's ThemeValues) and a colour token's value in the current scheme. */
public final class ThemeLocal {
    public static final LocalKey colors = new LocalKey(null);

    public static long colorFor(Object token, Composer composer) {
        return ColorSchemeLocal.fromToken((MaterialColorScheme) composer.consume(ColorSchemeLocal.LOCAL_COLOR_SCHEME), token);
    }
}
