/*
 * Draws a row per request, and the two public constructors differ only in argument order: a scope
 * third means received requests, busy second means sent ones. Each button goes through run, which
 * starts launchAddFriend with a FriendRequest that carries a kind byte: 2 for Accept, and 1 for
 * Decline or Take back.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Friend request rows: requests asked of this account (accept or decline) or sent by it (take back); busy while one runs, failures to error. */
public final class RequestListContent implements EffectBlock {
    final List requests;
    final boolean sent;
    final CoroutineScopeHolder scope;
    final Navigator navigator;
    final EffectState busy;
    final EffectState error;

    public RequestListContent(List incoming, CoroutineScopeHolder scope, Navigator navigator, EffectState busy, EffectState error) {
        this(incoming, false, scope, navigator, busy, error);
    }

    public RequestListContent(List outgoing, EffectState busy, CoroutineScopeHolder scope, Navigator navigator, EffectState error) {
        this(outgoing, true, scope, navigator, busy, error);
    }

    RequestListContent(List requests, boolean sent, CoroutineScopeHolder scope, Navigator navigator, EffectState busy, EffectState error) {
        this.requests = requests;
        this.sent = sent;
        this.scope = scope;
        this.navigator = navigator;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read once per composition: while busy holds TRUE every button is disabled, and null or
        // FALSE counts as idle.
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        for (Object item : requests) {
            Friend friend = (Friend) item;
            // Groups are keyed by the hash of the friend's id, so rows are told apart by friend
            // rather than by position.
            c.startGroup(friend.id.hashCode());
            FriendsScreenKt.FriendRow(friend, c, 0);
            // Only received requests get Accept; sent ones show just the Take back button.
            if (!sent) {
                MaterialComponents.textButton("Accept", () -> run((byte) 2, friend), idle, c);
            }
            MaterialComponents.textButton(sent ? "Take back" : "Decline", () -> run((byte) 1, friend), idle, c);
            c.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Both buttons share this path and the same error and busy states; only the kind byte differs.
     */
    Object run(byte kind, Friend friend) {
        FriendsScreenKt.launchAddFriend(scope, navigator, busy, error, new FriendRequest(kind, null, friend));
        return Unit.INSTANCE;
    }
}
