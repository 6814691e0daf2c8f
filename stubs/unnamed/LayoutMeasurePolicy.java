package unnamed;

/** Compose's MeasurePolicy (the box one): kind, arrangement and alignment kept as plain values. */
public class LayoutMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
