package unnamed;

/** Compose's BlendModeColorFilter: a tint colour and its blend mode (5 = SrcIn). */
public final class IconRequest {
    public final int blendMode;
    public final long color;

    public IconRequest(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
