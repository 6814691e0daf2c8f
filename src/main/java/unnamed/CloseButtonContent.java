/*
 * An EffectBlock that, given the Composer as its first argument, emits one always-enabled "Done"
 * button whose click runs onDone.
 */
package unnamed;

import kotlin.Unit;

/** The send screen's header button (kind 1): "Done" calls onDone. */
public final class CloseButtonContent implements EffectBlock {
    public final Action onDone;
    public final byte kind;

    public CloseButtonContent(Action onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommonUi.button("Done", this.onDone, true, (Composer) obj);
        return Unit.INSTANCE;
    }
}
