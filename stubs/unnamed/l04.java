package unnamed;

/** Material3's Text (obfuscated name): emits a Text node; style and colours are kept as plain values on its modifier. */
public final class l04 {
    public static void b(String text, ta2 modifier, long color, long fontSize, v61 fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, d14 style, Composer composer, int changed, int changed1, int defaults) {
        composer.emit("Text", modifier, null).text = text;
    }
}
