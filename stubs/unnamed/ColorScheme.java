package unnamed;

/** Stands in for Material3's ColorScheme: the colours the screens read (ARGB longs). */
public class ColorScheme {
    public final long iconColor;
    public final long secondaryTextColor;

    public ColorScheme(long iconColor, long secondaryTextColor) {
        this.iconColor = iconColor;
        this.secondaryTextColor = secondaryTextColor;
    }
}
