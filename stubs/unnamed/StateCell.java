package unnamed;

/** Compose's MutableState under another name (de2 is the one class behind it). */
public interface StateCell extends MutableState {
}
