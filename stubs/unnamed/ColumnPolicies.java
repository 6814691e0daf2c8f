package unnamed;

/** Stands in for Compose's columnMeasurePolicy. */
public final class ColumnPolicies {
    /**
     * Composer ignored; nothing remembered.
     */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
