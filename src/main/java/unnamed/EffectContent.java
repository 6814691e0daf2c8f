package unnamed;

import kotlin.Unit;

/** Kind 1: the friends list's username section; its state says whether the username is being edited. */
public final class EffectContent implements EffectBlock, DrawOperation {
    final EffectState editing;

    public EffectContent(EffectState editing, byte kind) {
        this.editing = editing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FriendsScreenKt.UsernameSetting((Boolean) editing.getValue(), this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** Starts or ends editing. */
    @Override
    public Object invoke(Object value) {
        editing.setValue(value);
        return Unit.INSTANCE;
    }
}
