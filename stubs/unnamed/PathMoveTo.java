package unnamed;

/** Stands in for Compose's PathNode.MoveTo: Moves the pen to (x, y). */
public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
