// Stands in for: Kotlin and Compose helpers (read-only collection failure, index messages, key-hash update).
package unnamed;

/** Builds library failures and applies a node's key hash. */
public final class ExceptionUtils {
    public static RuntimeException unsupported(Object what) {
        return Errors.unsupported(what);
    }

    /** prefix + first + middle + second. */
    public static String describeIndices(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Updater.set of the composite key hash: applied on insert or when it changed. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        composer.set(setter, hash);
    }
}
