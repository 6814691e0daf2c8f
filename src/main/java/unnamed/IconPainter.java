package unnamed;

/**
 * The comment field's trailing icon (kind 3: a close button that runs the action), and the painter
 * the pin icon of a drawing is drawn with.
 */
public class IconPainter implements x91 {
    public final h91 action;
    public final byte kind;

    public IconPainter(h91 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Player button = ((qa1) composer).emit("IconButton", null, null);
        button.text = "Cancel reply";
        button.onClick = action;
        return i84.a;
    }

    /** Draws this painter at size (packed floats), tinted by the filter's colour. */
    public void draw(DrawScope2 scope, long size, float alpha, IconRequest filter) {
        scope.drawPath(this, filter != null ? filter.color : g10.b, alpha, null);
    }
}
