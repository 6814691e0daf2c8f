package unnamed;

/** Stand-in for Compose's TextRange companion: the packed empty range at 0. */
public abstract class TextRangeDefaults {
    public static final int marker = 0;
    public static final int companion = 0;
}
