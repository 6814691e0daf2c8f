package unnamed;

/** Material icons' lazily built Filled.Place (obfuscated name): b caches the vector. */
public final class PlaceIcon {
    public static ImageVector cached;
}
