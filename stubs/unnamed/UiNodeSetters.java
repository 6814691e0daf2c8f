package unnamed;

/** Compose UI's ComposeUiNode.Companion setters: measure policy, locals, key hash and modifier. */
public final class UiNodeSetters {
    public static final UpdateKey SET_MEASURE_POLICY = new UpdateKey((byte) 0);
    public static final UpdateKey SET_LOCALS = new UpdateKey((byte) 1);
    public static final UpdateKey SET_KEY_HASH = new UpdateKey((byte) 2);
    public static final UpdateKey SET_MODIFIER = new UpdateKey((byte) 3);
}
