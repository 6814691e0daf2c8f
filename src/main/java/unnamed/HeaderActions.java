package unnamed;

import kotlin.Unit;

/** The friends screen's header action (kind 1): "Add a friend" ends username editing and opens the dialog with an empty name. */
public final class HeaderActions implements EffectBlock {
    public final EffectState editingUsername;
    public final EffectState input;
    public final EffectState showAddDialog;
    public final byte kind;

    public HeaderActions(EffectState editingUsername, EffectState input, EffectState showAddDialog, byte kind) {
        this.editingUsername = editingUsername;
        this.input = input;
        this.showAddDialog = showAddDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CommonUi.iconButton("Add a friend", new StatesAction(this.editingUsername, this.input, this.showAddDialog, this.kind), composer);
        return Unit.INSTANCE;
    }
}
