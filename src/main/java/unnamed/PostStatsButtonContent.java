/*
 * Emits a Text node reading "Approve" on every call; neither the stored version nor the kind
 * changes the label.
 */
package unnamed;

import kotlin.Unit;

/** The approve button's label (kind 0). */
public final class PostStatsButtonContent implements Function2Block {
    final RatingSummary version;
    final byte kind;

    public PostStatsButtonContent(RatingSummary version, byte kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((Composer) composer).emit("Text", null, null).text = "Approve";
        return Unit.INSTANCE;
    }
}
