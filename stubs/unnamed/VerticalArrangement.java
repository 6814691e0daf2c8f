package unnamed;

/** Compose's Arrangement.Vertical: a named bias, not laid out. */
public class VerticalArrangement extends BiasAlignment {
    public VerticalArrangement(String name) {
        super(name);
    }
}
