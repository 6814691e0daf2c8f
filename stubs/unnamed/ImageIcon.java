package unnamed;

/** Material icons' lazily built Outlined.Image: cached holds the vector once built. */
public final class ImageIcon {
    public static ImageVector cached;
}
