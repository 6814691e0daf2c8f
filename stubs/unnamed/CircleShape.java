package unnamed;

/** Compose's CircleShape. */
public final class CircleShape {
    public static final NamedShape INSTANCE = new NamedShape("Circle");
}
