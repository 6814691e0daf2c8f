package unnamed;

/** Compose's Alignment (the vertical one as the callers type it): a named bias, not laid out. */
public class BiasAlignment {
    public final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
