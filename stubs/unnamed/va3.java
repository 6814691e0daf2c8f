package unnamed;

/** Compose's Shape (obfuscated name): kept by name, never drawn. */
public class va3 {
    public final String name;

    public va3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
