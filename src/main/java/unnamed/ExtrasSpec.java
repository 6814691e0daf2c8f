/*
 * Carries a measured width and height, an extras map and two draw operations, all returned through
 * the MeasureResult accessors. dispatchPending hands onResult the coordinates of the tail node in
 * the holder's node chain, choosing between the lookahead overlay and the plain coordinates.
 */
package unnamed;

import java.util.Map;

public final class ExtrasSpec implements MeasureResult {
    public final int width;
    public final int height;
    public final Map extras;
    public final DrawOperation onFinish;
    public final Controller controller;
    public final Holder holder;
    public final DrawOperation onResult;

    public ExtrasSpec(int i, int i2, Map map, DrawOperation drawOperation, Controller controller, Holder holder, DrawOperation drawOperation2) {
        this.width = i;
        this.height = i2;
        this.extras = map;
        this.onFinish = drawOperation;
        this.controller = controller;
        this.holder = holder;
        this.onResult = drawOperation2;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void dispatchPending() {
        LayoutNode node = this.holder.node;
        Controller controller = this.controller;
        DrawOperation drawOperation = this.onResult;
        // In lookahead the overlay's layout coordinates are used when an overlay exists; without
        // one, or outside lookahead, the tail's regular coordinates are used instead.
        if (controller.isLookahead()) {
            Overlay overlay = ((Media) node.nodes.tail).overlay;
            if (overlay != null) {
                drawOperation.apply(overlay.layoutCoordinates);
                return;
            }
        }
        drawOperation.apply(((Media) node.nodes.tail).coordinates);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final DrawOperation getCallback() {
        return this.onFinish;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
