package unnamed;

/** Compose's FocusRequester (obfuscated name): the same as ShapeStyle. */
public final class FocusRequester extends ShapeStyle {
}
