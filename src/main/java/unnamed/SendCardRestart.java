/*
 * Keeps SendCard's four arguments and its flags so that invoke can call it again on the composer
 * it receives.
 */
package unnamed;

import kotlin.Unit;

/** Runs SendCard (kind 1): its restart block, and the root's send screen. */
public final class SendCardRestart implements EffectBlock {
    public final String value;
    public final String userId;
    public final String username;
    public final Action onDone;
    public final int changed;
    public final byte kind;

    public SendCardRestart(String value, String userId, String username, Action onDone, int changed, byte kind) {
        this.value = value;
        this.userId = userId;
        this.username = username;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only checked to be a non-null Integer, since anything else
        // throws; the saved flags, with the lowest bit set, go through spreadBits.
        FriendsScreenKt.SendCard(this.value, this.userId, this.username, this.onDone, (Composer) obj, DesignTokens.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
