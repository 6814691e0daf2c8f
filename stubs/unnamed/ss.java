package unnamed;

/** Compose's Box measure policy factory (obfuscated name). */
public final class ss {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy("Box", null, alignment);
    }
}
