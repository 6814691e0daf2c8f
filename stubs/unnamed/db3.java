package unnamed;

/** Compose's Row measure policy factory (obfuscated name). */
public final class db3 {
    public static eb3 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new eb3("Row", arrangement, alignment);
    }
}
