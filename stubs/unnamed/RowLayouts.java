package unnamed;

/** Compose's rowMeasurePolicy. */
public final class RowLayouts {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, qa1 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
