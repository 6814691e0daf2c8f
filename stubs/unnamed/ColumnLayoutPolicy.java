package unnamed;

/** Compose's column MeasurePolicy (plain values, nothing measured). */
public class ColumnLayoutPolicy extends LayoutMeasurePolicy {
    public ColumnLayoutPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
