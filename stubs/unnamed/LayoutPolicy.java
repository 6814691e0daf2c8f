package unnamed;

/** Compose's MeasurePolicy under another name: the same as MeasurePolicy. */
public final class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(String kind, Object alignment) {
        super(kind, alignment);
    }
}
