package unnamed;

/** Compose's SolidColor brush. */
public final class SolidBrush {
    /**
     * Only holds the colour; Compose's SolidColor also applies it.
     */
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
