package unnamed;

/** Compose's LocalTextSelectionColors (obfuscated name). */
public final class y04 {
    public static final LocalKey a = new LocalKey(new x04(0xff35785eL, 0x6635785eL));
}
