package unnamed;

import kotlin.Unit;

/** Material3 tooltip popup's content: its description text, then the tooltip itself. */
public final class TooltipText implements EffectBlock {
    final String description;
    final p40 content;

    public TooltipText(String description, p40 content, byte kind) {
        this.description = description;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qa1 c = (qa1) composer;
        c.emit("Tooltip", null, (EffectBlock) (c2, changed2) -> p40.call(content, c, 0)).label = description;
        return Unit.INSTANCE;
    }
}
