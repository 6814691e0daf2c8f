package unnamed;

/** Compose's columnMeasurePolicy. */
public final class ColumnLayouts {
    /**
     * Composer is ignored and nothing is remembered, unlike Compose.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
