package unnamed;

/** Material icons' lazily built Filled.Place: cached holds the vector once built. */
public final class PlaceIcon {
    public static ImageVector cached;
}
