package unnamed;

/** Compose's Shape as a theme shape token resolves it, kept as the token's name. */
public final class OutlineShape {
    public final String name;

    public OutlineShape(String name) {
        this.name = name;
    }
}
