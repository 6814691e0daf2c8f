package unnamed;

/** Compose's node setter type as the screen code holds UiNodeSetters's setters. */
public interface NodeSetterType {
}
