package unnamed;

import kotlin.Unit;

/** The exports screen's top-bar action: opens the dialog that starts an export on the shown computer. */
public final class DeviceSelectLambda implements EffectBlock {
    final DeviceTarget target;
    final MutableStateImpl showDialog;

    public DeviceSelectLambda(DeviceTarget target, MutableStateImpl showDialog, byte kind) {
        this.target = target;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (target != null) {
            MaterialComponents.textButton("New export", () -> {
                showDialog.setValue(true);
                return Unit.INSTANCE;
            }, true, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
