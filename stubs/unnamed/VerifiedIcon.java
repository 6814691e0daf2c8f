package unnamed;

/** Material icons' lazily built Filled.Verified: cached holds the vector once built. */
public final class VerifiedIcon {
    public static ImageVector cached;
}
