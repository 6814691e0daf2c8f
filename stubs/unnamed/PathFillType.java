package unnamed;

/** Compose's PathFillType: NON_ZERO, the default. */
public final class PathFillType {
    public static final int NON_ZERO = 0;
}
