package unnamed;

/** Material icons' lazily built Outlined.Draw: cached holds the vector once built. */
public final class DrawIcon {
    public static ImageVector cached;
}
