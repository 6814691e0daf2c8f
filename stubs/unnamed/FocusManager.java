/*
 * Declares only clearFocus, unlike Compose's FocusManager, which also declares moveFocus.
 */
package unnamed;

/** Compose's FocusManager. */
public interface FocusManager {
    void clearFocus(boolean force);
}
