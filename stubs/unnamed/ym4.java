package unnamed;

/** Material icons' lazily built Filled.Verified (obfuscated name): d caches the vector. */
public final class ym4 {
    public static ti1 d;
}
