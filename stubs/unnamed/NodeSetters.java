package unnamed;

/** Compose UI's ComposeUiNode setters: the same as UiNodeSetters's. */
public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKey = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
}
