package unnamed;

/** Material icons' lazily built Outlined.Image (obfuscated name): b caches the vector. */
public final class ImageIcon {
    public static ImageVector cached;
}
