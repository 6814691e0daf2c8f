package unnamed;

/** Compose's column MeasurePolicy under another name: the same as y10. */
public final class ColumnPolicy extends y10 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
