package unnamed;

import kotlin.Unit;

/** The username row's click: fills the input with the current username and opens the dialog. */
public final class UsernameClick implements Action {
    public final String username;
    public final DrawOperation setEditing;
    public final EffectState input;

    public UsernameClick(String username, DrawOperation setEditing, EffectState input) {
        this.username = username;
        this.setEditing = setEditing;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        this.input.setValue(this.username != null ? this.username : "");
        this.setEditing.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
