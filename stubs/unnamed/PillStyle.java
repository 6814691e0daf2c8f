package unnamed;

/** Compose's BorderStroke: width (dp) and colour. */
public class PillStyle {
    public final float width;
    public final long color;

    public PillStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
