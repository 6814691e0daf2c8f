package unnamed;

/** Stands in for Material3's LocalColorScheme: the same local as ThemeLocal.colors. */
public final class ColorSchemes {
    public static final LocalKey localColorScheme = ThemeLocal.colors;
}
