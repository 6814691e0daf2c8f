package unnamed;

/** Compose UI's node helpers: the compound-key-hash update and a node's content. */
public final class NodeUpdates {
    /** The key-hash slot was read and differs: remember it and apply it. */
    public static void updateKeyHash(int hash, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    /** Sets the key hash on insert or when it differs from the remembered one. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        composer.set(setter, hash);
    }

    /** Composes content as the open node's children and closes the node. */
    public static void composeChildren(int changed, Object content, Composer composer, boolean node) {
        ComposableLambdaImpl.call(content, composer, changed);
        composer.end(node);
    }
}
