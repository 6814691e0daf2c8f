package unnamed;

/** Compose's Column measure policy factory. */
public final class ColumnPolicyFactory {
    /**
     * Composer ignored; nothing remembered.
     */
    public static ColumnLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy("Column", arrangement, alignment);
    }
}
