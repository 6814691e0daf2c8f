package unnamed;

/** Stand-in for Compose's PopupProperties, as a type: the popup host reads none. */
public final class TextFieldStateHolder {
}
