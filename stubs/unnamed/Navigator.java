package unnamed;

/** Compose's SoftwareKeyboardController as list sections pass it on (the same ke1 object). */
public interface Navigator extends Label {
}
