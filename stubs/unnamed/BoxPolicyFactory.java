package unnamed;

/** Compose's Box measure policy factory. */
public final class BoxPolicyFactory {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy("Box", null, alignment);
    }
}
