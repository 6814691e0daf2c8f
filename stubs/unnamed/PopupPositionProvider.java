package unnamed;

/** Compose's PopupPositionProvider: where a popup is placed; nothing is placed in the stand-in. */
public interface PopupPositionProvider {
}
