package unnamed;

/** Compose's SoftwareKeyboardController as list sections pass it on (the same SoftwareKeyboardController object). */
public interface Navigator extends Label {
}
