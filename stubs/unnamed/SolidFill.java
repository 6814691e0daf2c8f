package unnamed;

/** Compose's SolidColor brush under another name: the same as np3. */
public final class SolidFill extends np3 {
    public SolidFill(long color) {
        super(color);
    }
}
