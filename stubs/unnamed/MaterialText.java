package unnamed;

/** Material3's Text: emits a Text node; style and colours are kept as plain values on its modifier. */
public final class MaterialText {
    public static void text(String text, ElementChain modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, MaterialTextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.emit("Text", modifier, null).text = text;
    }
}
