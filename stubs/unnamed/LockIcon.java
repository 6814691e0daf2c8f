package unnamed;

/** Material icons' lazily built Outlined.Lock: cached keeps the vector. */
public final class LockIcon {
    public static ConfigHolder cached;
}
