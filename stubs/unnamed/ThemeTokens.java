package unnamed;

/** Material3's plain tooltip tokens: its shape and colour tokens. */
public final class ThemeTokens {
    public static final String shapeToken = "CornerExtraSmall";
    public static final String contentColorToken = "InverseOnSurface";
    public static final String containerColorToken = "InverseSurface";
}
