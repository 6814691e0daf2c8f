package unnamed;

/** Material icons' lazily built Outlined.Draw (obfuscated name): g caches the vector. */
public final class js {
    public static ti1 g;
}
