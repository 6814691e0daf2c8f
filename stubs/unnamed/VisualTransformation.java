package unnamed;

/** Compose's VisualTransformation (obfuscated name). */
public class VisualTransformation {
}
