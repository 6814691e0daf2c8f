package unnamed;

/** Stands in for Compose's rowMeasurePolicy. */
public final class RowPolicies {
    /**
     * Ignores composer and changed and makes a new policy on each call, where Compose remembers
     * it.
     */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
