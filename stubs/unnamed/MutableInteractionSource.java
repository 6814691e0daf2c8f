package unnamed;

/** Compose's MutableInteractionSource. */
public class MutableInteractionSource {
}
