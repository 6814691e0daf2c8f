/*
 * Holds the exports screen dialog that starts an export on a chosen computer. DeviceDialog
 * remembers three objects across recompositions, in call order: the title text, the error message
 * and a coroutine scope. It then looks the device up by id and emits a dialog. The dialog's Start
 * button passes the title, scope, keyboard controller and message state to
 * PhoneExportUiKt.startExport.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The exports screen's dialogs. */
public final class ActionButton {
    /** Starts an export of the project open on the computer, under a title typed here; a failure's text shows in the dialog. */
    public static void DeviceDialog(String deviceId, Function0 onDismiss, Composer composer, int changed) {
        // Each rememberedValue call reads the next slot, so these three remembers must keep their
        // order. EMPTY marks the first composition, when each object is created and stored.
        Object titleValue = composer.rememberedValue();
        if (titleValue == CompositionConstants.EMPTY) {
            titleValue = RememberUtils.mutableStateOf("");
            composer.updateRememberedValue(titleValue);
        }
        MutableStateImpl title = (MutableStateImpl) titleValue;
        Object messageValue = composer.rememberedValue();
        if (messageValue == CompositionConstants.EMPTY) {
            messageValue = RememberUtils.mutableStateOf(null);
            composer.updateRememberedValue(messageValue);
        }
        MutableStateImpl message = (MutableStateImpl) messageValue;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == CompositionConstants.EMPTY) {
            scopeValue = new CoroutineScopeHolder(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;
        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(UiLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);
        DeviceTarget target = null;
        // While the device list is still null the loop runs over an empty list, leaving target
        // null.
        List devices = (List) AppState.deviceStore.devices.getValue();
        for (Object device : devices == null ? EmptyList.INSTANCE : devices) {
            // There is no break, so if ids repeat, the last matching device wins.
            if (((DeviceTarget) device).id.equals(deviceId)) {
                target = (DeviceTarget) device;
            }
        }
        DeviceTarget computer = target;
        // The title is read once here, so the field and the Start action both use this
        // composition's value.
        String text = (String) title.getValue();
        composer.emit("Dialog", null, (EffectBlock) (c, ch) -> {
            // Without a matching device the heading falls back to the raw id, as "Export on "
            // followed by deviceId.
            MaterialText.text("Export on " + (computer != null ? computer.name : deviceId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            LayoutNode field = composer.emit("TextField", null, null);
            field.label = "Title";
            field.value = text;
            field.onValueChange = (Function1) value -> {
                title.setValue(value);
                return Unit.INSTANCE;
            };
            String error = (String) message.getValue();
            if (error != null) {
                MaterialText.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            MaterialComponents.textButton("Start", () -> {
                // The request carries "export" as its name and the typed title. ExportCallback
                // wraps onDismiss, and message is passed in for the failure text that the dialog
                // shows above its buttons.
                PhoneExportUiKt.startExport(scope, computer, keyboard, message, new CommandRequest("export", text, null, null, null, null, null, 0x7c), new ExportCallback(onDismiss));
                return Unit.INSTANCE;
            }, computer != null && !text.isEmpty(), composer);
            MaterialComponents.textButton("Cancel", onDismiss, true, composer);
            return Unit.INSTANCE;
        });
    }
}
