package unnamed;

/** Compose's rowMeasurePolicy. */
public final class RowLayouts {
    /**
     * Ignores composer and changed and makes a new policy on each call, where Compose remembers
     * it.
     */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
