package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import java.util.List;

/** The exports screen's dialogs. */
public final class ActionButton {
    /** Starts an export of the project open on the computer, under a title typed here; a failure's text shows in the dialog. */
    public static void DeviceDialog(String deviceId, Function0 onDismiss, qa1 composer, int changed) {
        Object titleValue = composer.rememberedValue();
        if (titleValue == b60.a) {
            titleValue = r05.b("");
            composer.updateRememberedValue(titleValue);
        }
        de2 title = (de2) titleValue;
        Object messageValue = composer.rememberedValue();
        if (messageValue == b60.a) {
            messageValue = r05.b(null);
            composer.updateRememberedValue(messageValue);
        }
        de2 message = (de2) messageValue;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == b60.a) {
            scopeValue = ny4.f(composer);
            composer.updateRememberedValue(scopeValue);
        }
        ob0 scope = (ob0) scopeValue;
        ke1 keyboard = (ke1) composer.j(d70.l);
        DeviceTarget target = null;
        List devices = (List) AppState.deviceStore.devices.getValue();
        for (Object device : devices == null ? EmptyList.INSTANCE : devices) {
            if (((DeviceTarget) device).id.equals(deviceId)) {
                target = (DeviceTarget) device;
            }
        }
        DeviceTarget computer = target;
        String text = (String) title.getValue();
        composer.emit("Dialog", null, (EffectBlock) (c, ch) -> {
            l04.b("Export on " + (computer != null ? computer.name : deviceId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Player field = composer.emit("TextField", null, null);
            field.label = "Title";
            field.value = text;
            field.onValueChange = (Function1) value -> {
                title.setValue(value);
                return Unit.INSTANCE;
            };
            String error = (String) message.getValue();
            if (error != null) {
                l04.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            n14.c("Start", () -> {
                PhoneExportUiKt.startExport(scope, computer, keyboard, message, new CommandRequest("export", text, null, null, null, null, null, 0x7c), new ExportCallback(onDismiss));
                return Unit.INSTANCE;
            }, computer != null && !text.isEmpty(), composer);
            n14.c("Cancel", onDismiss, true, composer);
            return Unit.INSTANCE;
        });
    }
}
