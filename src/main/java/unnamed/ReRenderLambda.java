package unnamed;

import kotlin.Unit;

/**
 * Runs DevicesScreen with its click callback: its restart block, and the "devices" entry of the devices tab.
 */
public final class ReRenderLambda implements EffectBlock {
    public final ValueCallback onDeviceClick;
    public final int changed;

    public ReRenderLambda(ValueCallback onDeviceClick, int changed) {
        this.onDeviceClick = onDeviceClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DeviceScreensKt.DevicesScreen(this.onDeviceClick, (UiComposer) obj, DesignTokens.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
