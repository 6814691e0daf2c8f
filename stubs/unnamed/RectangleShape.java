package unnamed;

/** Compose's RectangleShape. */
public final class RectangleShape {
    public static final NamedShape INSTANCE = new NamedShape("Rectangle");
}
