package unnamed;

/** Compose's Row measure policy factory. */
public final class RowPolicyFactory {
    /**
     * Ignores composer and changed and makes a new policy on each call, where Compose remembers
     * it.
     */
    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy("Row", arrangement, alignment);
    }
}
