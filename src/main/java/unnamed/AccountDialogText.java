/*
 * Emits the account dialog's second button, taking the Composer from invoke's first argument.
 * Either way the click first sets show to false, which closes the dialog, and only then opens a
 * page when isGoogle is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/** The account dialog's other button: a Google account opens its Google account page, any other just closes. */
public final class AccountDialogText implements EffectBlock {
    public final boolean isGoogle;
    public final Context context;
    public final EffectState show;

    public AccountDialogText(boolean isGoogle, Context context, EffectState show) {
        this.isGoogle = isGoogle;
        this.context = context;
        this.show = show;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommonUi.button(this.isGoogle ? "Google account" : "Cancel", () -> {
            this.show.setValue(Boolean.FALSE);
            if (this.isGoogle) {
                // The new-task flag is added because context need not be an Activity, and Android
                // throws when a non-Activity context starts an activity without it.
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://myaccount.google.com")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        }, true, (Composer) obj);
        return Unit.INSTANCE;
    }
}
