package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * Kind 8: the exports screen's computer picker (the shown computer's name; tapping it lists them all to pick one).
 * The twelve-argument form is the Devices screen's body.
 */
public final class DeviceListLambda implements EffectBlock {
    final byte kind;
    final Object[] args;

    public DeviceListLambda(List devices, MutableStateImpl expanded, DeviceTarget target, byte kind) {
        this.kind = kind;
        this.args = new Object[] {devices, expanded, target};
    }

    public DeviceListLambda(Action navigateUp, ValueCallback onDeviceClick, Account account, EffectState menuExpanded, EffectState showSheet, EffectState renameTarget,
            EffectState renameText, EffectState renameTitle, EffectState notificationsEnabled, EffectState showDeviceDialog, EffectState showAccountDialog, Context context) {
        this.kind = 0;
        this.args = new Object[] {navigateUp, onDeviceClick, account, menuExpanded, showSheet, renameTarget, renameText, renameTitle, notificationsEnabled, showDeviceDialog,
                showAccountDialog, context};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = args;
        if (kind != 8) {
            DeviceRows.content((Action) a[0], (ValueCallback) a[1], (Account) a[2], (EffectState) a[3], (EffectState) a[4], (EffectState) a[5], (EffectState) a[6],
                    (EffectState) a[7], (EffectState) a[8], (EffectState) a[9], (EffectState) a[10], (Context) a[11], (UiComposer) composer, (Integer) changed);
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        List devices = (List) a[0];
        MutableStateImpl expanded = (MutableStateImpl) a[1];
        DeviceTarget target = (DeviceTarget) a[2];
        boolean open = (Boolean) expanded.getValue();
        MaterialComponents.textButton(target != null ? target.name : "Exports", () -> {
            expanded.setValue(!open);
            return Unit.INSTANCE;
        }, !devices.isEmpty(), c);
        c.startReplaceGroup(open ? 1 : 0);
        if (open) {
            c.emit("Menu", null, (EffectBlock) (c2, changed2) -> {
                for (Object item : devices) {
                    DeviceTarget device = (DeviceTarget) item;
                    MaterialComponents.textButton(device.online ? device.name : device.name + " (offline)", () -> {
                        AppPreferences.select(device.id);
                        expanded.setValue(false);
                        return Unit.INSTANCE;
                    }, true, c);
                }
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
