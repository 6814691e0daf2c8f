package unnamed;

/** Compose's TextSelectionColors (obfuscated name): handle and background colours. */
public final class x04 {
    public final long a;
    public final long b;

    public x04(long handle, long background) {
        this.a = handle;
        this.b = background;
    }
}
