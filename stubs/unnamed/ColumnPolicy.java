package unnamed;

/** Compose's column MeasurePolicy under another name: the same as ColumnLayoutPolicy. */
public final class ColumnPolicy extends ColumnLayoutPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
