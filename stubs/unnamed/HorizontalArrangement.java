package unnamed;

/** Compose's Arrangement.Horizontal: how a row spaces its children, kept as its name. */
public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
