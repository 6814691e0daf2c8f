/*
 * Sends a friend request for the username typed into the input state. The request goes through
 * FriendsScreenKt.launchAddFriend, which gets the scope, the controller and the states for busy
 * and error text.
 */
package unnamed;

import kotlin.Unit;

/** Asks the typed username to be a friend (kind 4). */
public final class SubmitAction implements Action {
    public final EffectState input;
    public final CoroutineScopeHolder scope;
    public final UiController controller;
    public final EffectState busy;
    public final EffectState errorText;
    public final byte kind;

    public SubmitAction(EffectState input, CoroutineScopeHolder scope, UiController controller, EffectState busy, EffectState errorText, byte kind) {
        this.input = input;
        this.scope = scope;
        this.controller = controller;
        this.busy = busy;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The input state must hold a String, or the cast fails. Trimming means input with spaces
        // around a name is sent as the name alone.
        String username = StringSplitter.trim((String) this.input.getValue()).toString();
        FriendsScreenKt.launchAddFriend(this.scope, this.controller, this.busy, this.errorText, new FriendRequest((byte) 0, username, null));
        return Unit.INSTANCE;
    }
}
