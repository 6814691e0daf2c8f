/*
 * System font family whose string form names the sans-serif family.
 */
package unnamed;

public final class SansSerifFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
