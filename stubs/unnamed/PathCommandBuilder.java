/*
 * Each single-letter method appends one PathNode whose SVG letter is uppercase for absolute and
 * lowercase for relative coordinates.
 */
package unnamed;

import java.util.ArrayList;

/** Compose's vector PathBuilder: each call appends its command to a. */
public class PathCommandBuilder {
    public final ArrayList a = new ArrayList();

    public PathCommandBuilder(byte kind) {
    }

    private void add(char command, float... args) {
        a.add(new PathNode(command, args));
    }

    public final void n(float x, float y) { add('M', x, y); }
    public final void l(float x, float y) { add('L', x, y); }
    public final void m(float dx, float dy) { add('l', dx, dy); }
    public final void j(float x) { add('H', x); }
    public final void k(float dx) { add('h', dx); }
    public final void q(float y) { add('V', y); }
    public final void r(float dy) { add('v', dy); }
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void o(float x2, float y2, float x3, float y3) { add('S', x2, y2, x3, y3); }
    public final void p(float dx2, float dy2, float dx3, float dy3) { add('s', dx2, dy2, dx3, dy3); }
    public final void f() { add('Z'); }
}
