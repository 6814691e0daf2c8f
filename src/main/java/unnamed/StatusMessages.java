package unnamed;

import kotlin.Unit;

/** A centred status: icon, message and an optional action below; panelWidth is the width of a side panel on tablets. */
public final class StatusMessages {
    public static final float panelWidth = 480.0F;

    public static void show(ConfigHolder icon, String message, ElementChain modifier, Object action, Composer composer, int changed,
            int defaults) {
        composer.emit("Column", modifier, (EffectBlock) (c, ch) -> {
            ((Composer) c).emit("Icon", null, null).label = icon.name;
            ((Composer) c).emit("Text", null, null).text = message;
            if (action != null) {
                ComposableLambdaImpl.call(action, c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
