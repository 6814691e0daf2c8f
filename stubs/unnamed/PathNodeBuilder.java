/*
 * nodes aliases the parent's list a, and each method appends through one single-letter call.
 */
package unnamed;

import java.util.ArrayList;

/** Compose's PathBuilder under a third set of names: the same builder as PathCommandBuilder. */
public final class PathNodeBuilder extends PathCommandBuilder {
    public final ArrayList nodes = a;

    public PathNodeBuilder(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) { n(x, y); }
    public void lineToRelative(float dx, float dy) { m(dx, dy); }
    public void horizontalLineToRelative(float dx) { k(dx); }
    public void verticalLineToRelative(float dy) { r(dy); }
    public void horizontalLineTo(float x) { j(x); }
    public void verticalLineTo(float y) { q(y); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { h(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void close() { f(); }
}
