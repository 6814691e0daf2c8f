package unnamed;

/** Compose's Shape: kept by name, never drawn. */
public class NamedShape {
    public final String name;

    public NamedShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
