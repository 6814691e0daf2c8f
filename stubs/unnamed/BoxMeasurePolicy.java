package unnamed;

/** Compose's box MeasurePolicy (plain values, nothing measured). */
public class BoxMeasurePolicy extends LayoutMeasurePolicy {
    public BoxMeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
