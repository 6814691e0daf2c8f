package unnamed;

/** Compose's Arrangement.Horizontal (obfuscated name): how a row spaces its children, kept as its name. */
public final class uh {
    public final String name;

    public uh(String name) {
        this.name = name;
    }
}
