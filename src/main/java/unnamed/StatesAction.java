package unnamed;

import kotlin.Unit;

/** "Add a friend" (kind 1): stops editing the username, clears the input and shows the add dialog. */
public final class StatesAction implements Action {
    public final EffectState editing;
    public final EffectState input;
    public final EffectState showAdd;
    public final byte kind;

    public StatesAction(EffectState editing, EffectState input, EffectState showAdd, byte kind) {
        this.editing = editing;
        this.input = input;
        this.showAdd = showAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editing.setValue(Boolean.FALSE);
        input.setValue("");
        showAdd.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
