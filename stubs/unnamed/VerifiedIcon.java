package unnamed;

/** Material icons' lazily built Filled.Verified (obfuscated name): d caches the vector. */
public final class VerifiedIcon {
    public static ImageVector cached;
}
