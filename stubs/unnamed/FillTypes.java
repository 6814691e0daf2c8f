package unnamed;

/** Compose's PathFillType under another name. */
public final class FillTypes {
    public static final int DEFAULT = PathFillType.NON_ZERO;
}
