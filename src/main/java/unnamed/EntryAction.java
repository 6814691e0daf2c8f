/*
 * Each composition emits one IconButton that is disabled while busy holds true. Its click hands a
 * remove request to FriendsScreenKt.launchAddFriend, along with scope, keyboard, busy and error,
 * so that call drives the busy flag and the error text.
 */
package unnamed;

import kotlin.Unit;

/** A friends row's trailing button (kind 0): "Remove" removes the friend, busy and errors going to the given states. */
public final class EntryAction implements Function2Block {
    public final byte kind;
    public final CoroutineScopeHolder scope;
    public final Label keyboard;
    public final EffectState busy;
    public final EffectState error;
    public final ContentEntry entry;

    public EntryAction(byte kind, CoroutineScopeHolder scope, Label keyboard, EffectState busy, EffectState error,
            ContentEntry entry) {
        this.kind = kind;
        this.scope = scope;
        this.keyboard = keyboard;
        this.busy = busy;
        this.error = error;
        this.entry = entry;
    }

    @Override
    public Object h(Object composer, Object changed) {
        LayoutNode button = ((Composer) composer).emit("IconButton", null, null);
        button.text = "Remove";
        // Casting busy's value to Boolean unboxes it, so a null value throws instead of enabling
        // the button.
        button.enabled = !(Boolean) busy.getValue();
        button.onClick = (Action) () -> {
            // The entry is cast to Friend only when the button is pressed, so an entry that is not
            // a Friend fails at click time, not at composition.
            FriendsScreenKt.launchAddFriend(scope, keyboard, busy, error, new FriendRequest((byte) 1, null, (Friend) entry));
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
