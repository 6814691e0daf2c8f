package unnamed;

/** Compose's Box measure policy factory. */
public final class BoxPolicies {
    /**
     * Drops propagateMinConstraints, unlike Compose.
     */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicyFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
