package unnamed;

/** Compose's FocusManager: clearing focus is recorded. */
public class FocusManager implements ColorSet {
    public boolean cleared;

    public void clearFocus(boolean force) {
        cleared = true;
    }
}
