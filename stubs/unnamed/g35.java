package unnamed;

/** Compose UI's ComposeUiNode.Companion setters (obfuscated names): s policy, r locals, t key hash, q modifier. */
public final class g35 {
    public static final UpdateKey s = new UpdateKey((byte) 0);
    public static final UpdateKey r = new UpdateKey((byte) 1);
    public static final UpdateKey t = new UpdateKey((byte) 2);
    public static final UpdateKey q = new UpdateKey((byte) 3);
}
