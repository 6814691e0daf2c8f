package unnamed;

/** Compose's Color under another name: UNSPECIFIED and the default icon colours. */
public final class ColorValues {
    public static final long UNSPECIFIED = g10.f;
    public static final long iconColor = g10.b;
    public static final long iconFillColor = g10.b;
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }
}
