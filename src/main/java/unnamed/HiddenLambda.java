package unnamed;

import kotlin.Unit;

/**
 * Runs HiddenPeopleSection with its back action (kind 1): its restart block, and the "hidden" entry of the devices
 * tab.
 */
public final class HiddenLambda implements EffectBlock {
    public final Action onBack;
    public final int changed;
    public final byte kind;

    public HiddenLambda(Action onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DeviceScreensKt.HiddenPeopleSection(this.onBack, (UiComposer) obj, DesignTokens.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
