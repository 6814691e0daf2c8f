package unnamed;

/** Stand-in for Compose's NodeCoordinator: a layout's offset in its parent, size and lookahead bounds. */
public class NodeCoordinator {
    public final NodeCoordinator parent;
    public float x;
    public float y;
    public float width;
    public float height;
    public BoundsRect lookaheadBounds = BoundsRect.EMPTY;
    public int invalidations;

    public NodeCoordinator(NodeCoordinator parent, float x, float y, float width, float height) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public BoundsRect lookahead() {
        return lookaheadBounds;
    }

    /** Asks for the layout to be drawn again. */
    public void invalidate() {
        invalidations++;
    }
}
