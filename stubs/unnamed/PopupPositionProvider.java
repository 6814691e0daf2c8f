package unnamed;

/** Compose's PopupPositionProvider (obfuscated name): where a popup is placed; nothing is placed in the stand-in. */
public interface PopupPositionProvider {
}
