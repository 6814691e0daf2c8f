package unnamed;

/** Material icons' lazily built Filled.Place (obfuscated name): b caches the vector. */
public final class yn4 {
    public static ti1 b;
}
