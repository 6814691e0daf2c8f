package unnamed;

/** Compose's Color(long) (obfuscated name): the packed ARGB value g10 holds. */
public final class j05 {
    public static long c(long argb) {
        return argb & 0xffffffffL;
    }
}
