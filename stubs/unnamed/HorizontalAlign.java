package unnamed;

/** Compose's Alignment.Horizontal: a named bias, not laid out. */
public class HorizontalAlign extends BiasAlignment {
    public HorizontalAlign(String name) {
        super(name);
    }
}
