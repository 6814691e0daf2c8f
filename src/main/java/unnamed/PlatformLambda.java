/*
 * Draws one slot of a computer's row from the stored target, picked by kind.
 */
package unnamed;

import kotlin.Unit;

/** Parts of a computer's row: kind 0 its name, 1 whether it is online, 2 the forward arrow. */
public final class PlatformLambda implements EffectBlock {
    public final DeviceTarget target;
    public final byte kind;

    public PlatformLambda(DeviceTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Kinds 0 and 1 read the target's name and online flag on each call; every other kind, not
        // only 2, falls through to the arrow.
        switch (this.kind) {
            case 0:
                TextViews.text(this.target.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 1:
                // For example, a target with online false shows "Offline".
                TextViews.text(this.target.online ? "Online" : "Offline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            default:
                DeviceScreensKt.ForwardArrowIcon(0, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
