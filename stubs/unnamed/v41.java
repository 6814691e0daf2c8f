package unnamed;

/** Compose's FocusManager (obfuscated name): clearing focus is recorded. */
public class v41 implements ColorSet {
    public boolean cleared;

    public void clearFocus(boolean force) {
        cleared = true;
    }
}
