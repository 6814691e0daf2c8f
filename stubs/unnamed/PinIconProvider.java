package unnamed;

/** Compose's Painter as the annotation drawer holds it (the pin icon's painter). */
public class PinIconProvider extends IconPainter {
    public PinIconProvider() {
        super(null, (byte) 0);
    }
}
