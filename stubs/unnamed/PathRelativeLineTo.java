package unnamed;

/** Stands in for Compose's PathNode.RelativeLineTo: A line by (x, y) from the current point. */
public final class PathRelativeLineTo {
    public final float x;
    public final float y;

    public PathRelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
