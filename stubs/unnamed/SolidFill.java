package unnamed;

/** Compose's SolidColor brush. */
public class SolidFill {
    /**
     * Only holds the colour; Compose's SolidColor also applies it.
     */
    public final long a;

    public SolidFill(long color) {
        this.a = color;
    }
}
