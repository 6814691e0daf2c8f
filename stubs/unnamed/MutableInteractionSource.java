package unnamed;

/** Compose's MutableInteractionSource (obfuscated name). */
public class MutableInteractionSource {
}
