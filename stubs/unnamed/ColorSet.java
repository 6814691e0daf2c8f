package unnamed;

/** Compose's FocusManager under another name. */
public interface ColorSet {
    void clearFocus(boolean force);
}
