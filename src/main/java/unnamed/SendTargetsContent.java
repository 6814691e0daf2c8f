/*
 * A Send tap hides the controller and stores the friend in pending, and a launched effect with
 * pending as its key runs ContextualActionCoroutine with mode byte 1, the id and the three states.
 * While pending is non-null, every button is disabled.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The send screen's list (kind 0): a row per friend with a "Send" button; tapping it shares the preview (id) with that
 * friend, after which the button reads "Sent".
 */
public final class SendTargetsContent implements EffectBlock {
    public final List friends;
    public final String id;
    public final UiController controller;
    public final EffectState pending;
    public final EffectState sentTo;
    public final EffectState errorText;
    public final byte kind;

    public SendTargetsContent(List friends, String id, UiController controller, EffectState pending, EffectState sentTo, EffectState errorText, byte kind) {
        this.friends = friends;
        this.id = id;
        this.controller = controller;
        this.pending = pending;
        this.sentTo = sentTo;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Read once, so the effect key and the buttons' enabled state agree within one
        // composition.
        Object pendingFriend = this.pending.getValue();
        EffectsUtils.launchedEffect(new ContextualActionCoroutine((byte) 1, this.id, this.pending, this.sentTo, this.errorText), composer, pendingFriend);
        // With no friends, only the placeholder group is drawn and the method returns early; the
        // two branches use distinct group keys.
        if (this.friends.isEmpty()) {
            composer.startReplaceGroup(-1183622436);
            TextViews.text("No friends yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1183622437);
        // sentTo is assumed to hold a Set of friend ids; membership by friend.id picks the "Sent"
        // or "Send to" label.
        Set sent = (Set) this.sentTo.getValue();
        for (Object item : this.friends) {
            Friend friend = (Friend) item;
            composer.startGroup(friend.id.hashCode());
            FriendsScreenKt.FriendRow(friend, composer, 0);
            boolean done = sent.contains(friend.id);
            CommonUi.button(done ? "Sent" : "Send to ".concat(friend.displayName), () -> {
                this.controller.hide();
                this.pending.setValue(friend);
                return Unit.INSTANCE;
            }, !done && pendingFriend == null, composer);
            composer.end(false);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
