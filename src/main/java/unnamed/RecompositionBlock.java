/*
 * Holds a composable's saved flags and a kind byte so that it can be run again; invoke picks the
 * target by kind and passes the flags on with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the devices tab's composables: kind 17 reruns DevicesSection, kind 18 ForwardArrowIcon.
 */
public final class RecompositionBlock implements EffectBlock {
    public final int changed;
    public final byte kind;

    public RecompositionBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's cast and getClass call throw if it is null or not an Integer; its
        // value is otherwise unused.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = DesignTokens.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 17:
                DeviceScreensKt.DevicesSection(flags, composer);
                break;
            // Every kind other than 17 ends up here, not only 18.
            default:
                DeviceScreensKt.ForwardArrowIcon(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
