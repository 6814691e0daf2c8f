package unnamed;

/** Compose UI's ComposeUiNode setters: the same as g35's. */
public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = g35.s;
    public static final NodeSetter setLocals = g35.r;
    public static final NodeSetter setCompositeKey = g35.t;
    public static final NodeSetter setModifier = g35.q;
}
