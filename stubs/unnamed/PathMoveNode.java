package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo: moves the pen by (dx, dy). */
public final class PathMoveNode {
    public final float dx;
    public final float dy;

    public PathMoveNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
