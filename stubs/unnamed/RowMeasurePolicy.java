package unnamed;

/** Stands in for Compose's Row measure policy: the same as eb3. */
public final class RowMeasurePolicy extends eb3 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
