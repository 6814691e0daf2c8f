package unnamed;

/** Compose's row MeasurePolicy under another name: the same as eb3. */
public final class RowPolicy extends eb3 {
    public RowPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
