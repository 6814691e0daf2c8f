package unnamed;

/** A text style: colour, size (sp), weight, font family, letter spacing (sp) and line height (sp); 0 and null are unset. */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0f, 0, null, 0f, 0f);
    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final String fontFamily;
    public final float letterSpacing;
    public final float lineHeight;

    public TextStyle(long color, float fontSize, int fontWeight, String fontFamily, float letterSpacing, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** A copy of style with the given attributes; bit 0 of mask keeps style's colour. */
    public static TextStyle copy(TextStyle style, long color, float fontSize, int fontWeight, String fontFamily, float letterSpacing, float lineHeight, Object unused, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + fontSize + ", weight=" + fontWeight + ", family=" + fontFamily + ", spacing=" + letterSpacing + ", lineHeight=" + lineHeight + ")";
    }
}
