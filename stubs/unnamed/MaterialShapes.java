package unnamed;

/** Material3's Shapes: e is the small shape text fields use. */
public final class MaterialShapes {
    public final NamedShape e = new NamedShape("RoundedCorner(4)");
}
