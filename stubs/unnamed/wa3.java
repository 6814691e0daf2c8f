package unnamed;

/** Compose's CircleShape (obfuscated name). */
public final class wa3 {
    public static final va3 a = new va3("Circle");
}
