package unnamed;

/** Compose's FocusManager as the stand-in makes it: clearing focus is recorded. */
public class RecordingFocusManager implements FocusManager {
    public boolean cleared;

    public void clearFocus(boolean force) {
        cleared = true;
    }
}
