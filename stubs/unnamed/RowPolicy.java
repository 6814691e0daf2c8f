package unnamed;

/** Compose's row MeasurePolicy under another name: the same as RowLayoutPolicy. */
public final class RowPolicy extends RowLayoutPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
