package unnamed;

/** Compose's Color under another name: UNSPECIFIED and the default icon colours. */
public final class ColorValues {
    public static final long UNSPECIFIED = PackedColor.UNSPECIFIED;
    public static final long iconColor = PackedColor.BLACK;
    public static final long iconFillColor = PackedColor.BLACK;
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }
}
