package unnamed;

/** Compose's FocusRequester (obfuscated name): the same as ShapeStyle. */
public final class d51 extends ShapeStyle {
}
