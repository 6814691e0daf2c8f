package unnamed;

/** Compose's PathFillType (obfuscated name): a is NonZero, the default. */
public final class ka4 {
    public static final int a = 0;
}
