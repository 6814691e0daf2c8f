package unnamed;

/** Compose's VisualTransformation. */
public class VisualTransformation {
}
