package unnamed;

/** Compose's CircleShape (obfuscated name). */
public final class CircleShape {
    public static final NamedShape INSTANCE = new NamedShape("Circle");
}
