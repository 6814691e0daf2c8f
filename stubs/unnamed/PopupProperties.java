/*
 * Only focusable is kept; Compose's PopupProperties also holds dismissal options.
 */
package unnamed;

/** Compose's PopupProperties. */
public final class PopupProperties {
    public final boolean focusable;

    public PopupProperties(boolean focusable) {
        this.focusable = focusable;
    }
}
