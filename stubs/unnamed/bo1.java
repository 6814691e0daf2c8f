package unnamed;

/** Compose's Updater and Kotlin's Intrinsics (obfuscated names): o = Updater.set, c = areEqual, k = after the key hash. */
public final class bo1 {
    public static void o(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static boolean c(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Node updates apply at once in the stand-in, so nothing is left to flush. */
    public static void k(Composer composer) {
        NotificationUtils.finishKeyUpdate(composer);
    }
}
