/*
 * Reruns FriendsScreenKt.UsernameSetting with the editing flag and callback captured at
 * construction, for the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UsernameSetting. */
public final class UsernameSettingRestart implements EffectBlock {
    public final boolean editing;
    public final DrawOperation drawOperation;
    public final int changed;

    public UsernameSettingRestart(boolean editing, DrawOperation drawOperation, int changed) {
        this.editing = editing;
        this.drawOperation = drawOperation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored changed value gets its low bit set before DesignTokens.spreadBits runs.
        FriendsScreenKt.UsernameSetting(this.editing, this.drawOperation, (Composer) obj, DesignTokens.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
