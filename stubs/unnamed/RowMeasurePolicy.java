package unnamed;

/** Stands in for Compose's Row measure policy: the same as RowLayoutPolicy. */
public final class RowMeasurePolicy extends RowLayoutPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
