/*
 * nodes is the parent's list a, and each method appends through one single-letter call.
 */
package unnamed;

import java.util.ArrayList;

/** Compose's vector PathBuilder under its readable names: the same builder as PathCommandBuilder. */
public final class PathBuilder extends PathCommandBuilder {
    public final ArrayList nodes = a;

    public PathBuilder(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) { n(x, y); }
    public void lineTo(float x, float y) { l(x, y); }
    public void horizontalLineRelative(float dx) { k(dx); }
    public void verticalLineRelative(float dy) { r(dy); }
    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { h(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurve(float x2, float y2, float x3, float y3) { o(x2, y2, x3, y3); }
    public void reflectiveCurveRelative(float dx2, float dy2, float dx3, float dy3) { p(dx2, dy2, dx3, dy3); }
    public void close() { f(); }
}
