package unnamed;

/** Material icons' lazily built Outlined.Image (obfuscated name): b caches the vector. */
public final class ky4 {
    public static ti1 b;
}
