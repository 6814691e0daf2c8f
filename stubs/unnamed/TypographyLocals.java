package unnamed;

/** Stands in for Material3's LocalTypography: the text styles, provided at the root. */
public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(null);
}
