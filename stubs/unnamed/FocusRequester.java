package unnamed;

/** Compose's FocusRequester: the same as ShapeStyle. */
public final class FocusRequester extends ShapeStyle {
}
