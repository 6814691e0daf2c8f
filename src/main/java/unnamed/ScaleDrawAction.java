/*
 * Serves two roles for a ScaledGroup, chosen by kind: kind 0 reacts to an invalidation event, and
 * any other kind draws the group's block with its scale applied.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleDrawAction implements DrawOperation {
    public final byte kind;
    public final ScaledGroup group;

    public ScaleDrawAction(ScaledGroup group, byte kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScaledGroup group = this.group;
        switch (kind) {
            case 0:
                {
                    InvalidationEvent event = (InvalidationEvent) obj;
                    // Marks the group before calling onInvalidate, so the callback already sees
                    // invalidated set to true.
                    group.invalidated = true;
                    group.onInvalidate.invoke();
                    return unit;
                }
            default:
                {
                    DrawScope drawScope2 = (DrawScope) obj;
                    DrawBlock drawBlock = group.drawBlock;
                    float scaleX = group.scaleX;
                    float scaleY = group.scaleY;
                    DrawContext context = drawScope2.drawContext();
                    // The size is read before scaling and handed to Errors.restore in the finally
                    // block, so that restore step runs even if drawBlock throws.
                    long size = context.size();
                    context.canvas().save();
                    try {
                        context.canvas().scale(scaleX, scaleY);
                        drawBlock.draw(drawScope2);
                    } finally {
                        Errors.restore(context, size);
                    }
                    return unit;
                }
        }
    }
}
