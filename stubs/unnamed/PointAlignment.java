package unnamed;

/** Compose's Alignment (2D): a named bias, not laid out. */
public class PointAlignment extends BiasAlignment {
    public PointAlignment(String name) {
        super(name);
    }
}
