/*
 * Emits the update dialog's confirm button. Its click closes the dialog by setting the shared flag
 * to false, then starts a view intent for the download.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The update dialog's "Update" button: closes the dialog and opens the download. */
class UpdateConfirmContent(private val context: Context, private val showDialog: ObservableValue, kind: Int) : EffectBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val button = (composer as Composer).emit("Button", null, null)
        button.text = "Update"
        button.onClick = Action {
            showDialog.value = false
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, because
            // starting an activity from such a context without it throws.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/android/app.apk"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            kotlin.Unit
        }
        return kotlin.Unit
    }
}
