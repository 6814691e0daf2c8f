/*
 * Kind 0 shows the dialog and returns a DialogEffect bound to it; any other kind runs the dismiss
 * action, but only while the dialog's settings are enabled.
 */
package unnamed;

import kotlin.Unit;

public final class ShowDialogAction implements DrawOperation {
    public final byte kind;
    public final DialogHandle dialog;

    public ShowDialogAction(DialogHandle dialogHandle, byte b) {
        this.kind = b;
        this.dialog = dialogHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DialogHandle dialogHandle = this.dialog;
                dialogHandle.show();
                return new DialogEffect(dialogHandle, (byte) 1);
            default:
                DialogHandle dialogHandle2 = this.dialog;
                if (dialogHandle2.settings.enabled) {
                    dialogHandle2.dismissAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
