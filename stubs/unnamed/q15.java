package unnamed;

/** Compose's RectangleShape (obfuscated name). */
public final class q15 {
    public static final va3 a = new va3("Rectangle");
}
