package unnamed;

/** Compose's Updater: set applies a node setter, commitKey follows the key hash (the same as bo1). */
public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        NotificationUtils.applyUpdate(setter, composer, value);
    }

    public static void commitKey(Composer composer) {
        NotificationUtils.finishKeyUpdate(composer);
    }
}
