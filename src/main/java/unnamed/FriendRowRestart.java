/*
 * Recomposition re-runs FriendRow with the stored friend, passing the stored mask with bit 1 set
 * and spread by DesignTokens.spreadBits.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of FriendRow. */
public final class FriendRowRestart implements EffectBlock {
    public final Friend friend;
    public final int changed;

    public FriendRowRestart(Friend friend, int changed) {
        this.friend = friend;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FriendsScreenKt.FriendRow(this.friend, (Composer) obj, DesignTokens.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
