package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The comment field's trailing icon (kind 3: a close button that runs the action), and the painter
 * the pin icon of a drawing is drawn with.
 */
public class IconPainter implements Function2Block {
    public final Function0 action;
    public final byte kind;

    public IconPainter(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        LayoutNode button = ((Composer) composer).emit("IconButton", null, null);
        button.text = "Cancel reply";
        button.onClick = action;
        return Unit.INSTANCE;
    }

    /** Draws this painter at size (packed floats), tinted by the filter's colour. */
    public void draw(DrawScope scope, long size, float alpha, IconRequest filter) {
        scope.drawPath(this, filter != null ? filter.color : PackedColor.BLACK, alpha, null);
    }
}
