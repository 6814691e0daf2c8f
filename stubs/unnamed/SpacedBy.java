package unnamed;

/** Compose's Arrangement.spacedBy: spacing and the alignment of the rest, as plain values. */
public final class SpacedBy {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
