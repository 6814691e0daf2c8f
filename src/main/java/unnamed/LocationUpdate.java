/*
 * Keeps the drawing, colour and flags of one LocationLabel call so that it can be recomposed. h
 * drops its own flags argument and instead passes the stored ones, with the lowest bit set,
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes CommentComposables.LocationLabel with the arguments it was called with (kind 1). */
public final class LocationUpdate implements Function2Block {
    final Drawing drawing;
    final long color;
    final int changed;
    final byte kind;

    public LocationUpdate(Drawing drawing, long color, int changed, byte kind) {
        this.drawing = drawing;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CommentComposables.LocationLabel(drawing, color, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
