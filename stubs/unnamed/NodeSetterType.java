package unnamed;

/** Compose's node setter type (obfuscated name) as the screen code holds UiNodeSetters's setters. */
public interface NodeSetterType {
}
