package unnamed;

/** Compose's LocalTextSelectionColors. */
public final class TextSelectionColorsLocal {
    /**
     * Compose's default selection colours differ from these.
     */
    public static final LocalKey local = new LocalKey(new TextSelectionColors(0xff35785eL, 0x6635785eL));
}
