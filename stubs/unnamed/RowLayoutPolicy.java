package unnamed;

/** Compose's row MeasurePolicy (plain values, nothing measured). */
public class RowLayoutPolicy extends LayoutMeasurePolicy {
    public RowLayoutPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
