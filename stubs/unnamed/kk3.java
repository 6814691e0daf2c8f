package unnamed;

/** Material3's Shapes (obfuscated name): e is the small shape text fields use. */
public final class kk3 {
    public final va3 e = new va3("RoundedCorner(4)");
}
