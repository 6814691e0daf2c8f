package unnamed;

/** Material icons' lazily built Outlined.Draw (obfuscated name): g caches the vector. */
public final class DrawIcon {
    public static ImageVector cached;
}
