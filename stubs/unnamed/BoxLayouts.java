package unnamed;

/** Compose's rememberBoxMeasurePolicy. */
public final class BoxLayouts {
    /**
     * propagateMinConstraints is ignored here; Compose's box policy applies it when measuring
     * children.
     */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", alignment);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", alignment);
    }
}
