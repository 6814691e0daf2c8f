package unnamed;

/** Compose's TextSelectionColors: handle and background colours. */
public final class TextSelectionColors {
    public final long a;
    public final long b;

    public TextSelectionColors(long handle, long background) {
        this.a = handle;
        this.b = background;
    }
}
