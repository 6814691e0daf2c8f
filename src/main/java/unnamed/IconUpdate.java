/*
 * Each recomposition calls IconLabel again with the stored icon and label, passing
 * ChangedFlags.update of the stored mask with bit 1 set; the changed argument h receives is not
 * used.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes CommentComposables.IconLabel with the arguments it was called with. */
public final class IconUpdate implements Function2Block {
    final ImageVector icon;
    final String label;
    final int changed;

    public IconUpdate(ImageVector icon, String label, int changed) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CommentComposables.IconLabel(icon, label, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
