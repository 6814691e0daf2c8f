// Stands in for: androidx.window.extensions.layout.FoldingFeature.
package androidx.window.extensions.layout;

import android.graphics.Rect;

/** A fold (type 1) or hinge (type 2) with its bounds; state 1 flat, 2 half opened. */
public final class FoldingFeature {
    public static final int TYPE_HINGE = 2;
    private final Rect bounds;
    private final int type;
    private final int state;

    public FoldingFeature(Rect bounds, int type, int state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}
