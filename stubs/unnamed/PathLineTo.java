package unnamed;

/** Stands in for Compose's PathNode.LineTo: A line to (x, y). */
public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
