/*
 * Draws a placeholder by emitting a Text node set to the stored text on every call; the kind does
 * not change what is drawn.
 */
package unnamed;

import kotlin.Unit;

/** A field's placeholder text (kind 7). */
public final class LabelContent implements Function2Block {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((Composer) composer).emit("Text", null, null).text = text;
        return Unit.INSTANCE;
    }
}
