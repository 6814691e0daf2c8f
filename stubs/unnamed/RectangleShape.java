package unnamed;

/** Compose's RectangleShape (obfuscated name). */
public final class RectangleShape {
    public static final NamedShape INSTANCE = new NamedShape("Rectangle");
}
