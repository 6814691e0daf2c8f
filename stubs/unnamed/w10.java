package unnamed;

/** Compose's Column measure policy factory (obfuscated name). */
public final class w10 {
    public static y10 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new y10("Column", arrangement, alignment);
    }
}
