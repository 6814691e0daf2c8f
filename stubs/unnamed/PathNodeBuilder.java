package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: collects the path nodes of a vector icon in order. */
public final class PathNodeBuilder {
    public final byte kind;
    public final ArrayList nodes = new ArrayList();

    public PathNodeBuilder(byte kind) {
        this.kind = kind;
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathRelativeLineTo(dx, 0f));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathRelativeLineTo(0f, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new LineTo(x, true));
    }

    public void verticalLineTo(float y) {
        nodes.add(new LineTo(y, false));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(new float[] {dx1, dy1, dx2, dy2, dx3, dy3}));
    }

    public void close() {
        nodes.add(PathClose.INSTANCE);
    }

    /** Stand-in for PathNode.HorizontalTo (horizontal) and PathNode.VerticalTo. */
    public static final class LineTo {
        public final float to;
        public final boolean horizontal;

        public LineTo(float to, boolean horizontal) {
            this.to = to;
            this.horizontal = horizontal;
        }
    }

    /** Stand-in for PathNode.RelativeCurveTo: two control points and the end, relative to the pen. */
    public static final class RelativeCurveTo {
        public final float[] points;

        public RelativeCurveTo(float[] points) {
            this.points = points;
        }
    }
}
