package unnamed;

/** Material3's TooltipDefaults sizes: maxWidth of a plain tooltip in dp. */
public final class DimensionDefaults {
    public static final float maxWidth = 200.0F;
}
