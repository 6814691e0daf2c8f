package unnamed;

import kotlin.Unit;

/**
 * Runs FriendsScreen with its back action (kind 2): its restart block, and the "friends" entry of the devices tab.
 */
public final class RecomposeAction implements EffectBlock {
    public final Action action;
    public final int changed;
    public final byte kind;

    public RecomposeAction(Action action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FriendsScreenKt.FriendsScreen(this.action, (Composer) obj, DesignTokens.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
