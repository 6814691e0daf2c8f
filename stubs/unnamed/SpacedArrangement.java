package unnamed;

/** Stands in for Compose's Arrangement.spacedBy: a gap (dp) between children, recorded, not measured. */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ArrangementAlign alignment;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlign alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
