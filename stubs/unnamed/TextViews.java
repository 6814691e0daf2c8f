package unnamed;

/** Stands in for Material3's Text: a text node. */
public final class TextViews {
    public static void text(String text, ElementChain modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextLook style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material3, only the text and modifier are kept; all styling arguments are
        // ignored.
        composer.emit("Text", modifier, null).text = text;
    }
}
