package unnamed;

/** Stands in for the alignment a spaced Arrangement places its children with (kind 8: start). */
public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }
}
