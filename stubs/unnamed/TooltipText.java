package unnamed;

import kotlin.Unit;

/** Material3 tooltip popup's content: its description text, then the tooltip itself. */
public final class TooltipText implements EffectBlock {
    final String description;
    final ComposableLambdaImpl content;

    public TooltipText(String description, ComposableLambdaImpl content, byte kind) {
        this.description = description;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emit("Tooltip", null, (EffectBlock) (c2, changed2) -> ComposableLambdaImpl.call(content, c, 0)).label = description;
        return Unit.INSTANCE;
    }
}
