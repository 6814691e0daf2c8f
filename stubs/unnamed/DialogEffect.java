package unnamed;

import kotlin.Unit;

/** Stands in for the dialog's DisposableEffect result (kind 1): disposing dismisses the dialog. */
public final class DialogEffect implements Action {
    public final DialogHandle dialog;
    public final byte kind;

    public DialogEffect(DialogHandle dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
