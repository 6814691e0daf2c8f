package unnamed;

/** Kotlin and Compose helpers: data-class hashing and toString, unsupported operations, the node key-hash update. */
public final class Errors {
    /** Folds v into a data-class hash: (acc + v) * m. */
    public static int hashInt(int v, int acc, int m) {
        return (acc + v) * m;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static UnsupportedOperationException unsupported(Object what) {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Sets the key hash on insert or when it differs from the remembered one. */
    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer composer2) {
        composer.set(setter, hash);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        composer.set(setter, hash);
    }

    /** The key-hash slot was read and differs: remember it and apply it. */
    public static void setCompositeKey(int hash, Composer composer, Object value, Object setter) {
        NodeUpdates.updateKeyHash(hash, composer, value, setter);
    }

    /** Ends a DrawScope transform: restores the canvas and the size taken before. */
    public static void restore(DrawContext context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }
}
