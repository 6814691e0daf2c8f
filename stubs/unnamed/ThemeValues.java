package unnamed;

/** Material3's ColorScheme under the name the devices screens read it (ThemeLocal.colors): the same colours. */
public final class ThemeValues extends ColorScheme {
    public ThemeValues(long iconColor, long secondaryTextColor) {
        super(iconColor, secondaryTextColor);
    }
}
