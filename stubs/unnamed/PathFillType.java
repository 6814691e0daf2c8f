package unnamed;

/** Compose's PathFillType (obfuscated name): a is NonZero, the default. */
public final class PathFillType {
    public static final int NON_ZERO = 0;
}
