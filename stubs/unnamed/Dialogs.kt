// Stands in for Material3's AlertDialog.
package unnamed

/** Dialogs. */
object Dialogs {
    /** Emits an "AlertDialog" node holding its slots (icon, title, text, confirm and dismiss buttons) in turn; its long-click is the dismiss request (a tap outside). */
    @JvmStatic
    fun alertDialog(onDismissRequest: Function0<*>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, icon: Any?,
                    text: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
                    composer: Composer, changed: Int, defaults: Int) {
        val dialog = composer.emit("AlertDialog", modifier as? ElementChain, EffectBlock { c, _ ->
            for (slot in arrayOf(icon, title, text, confirmButton, dismissButton)) if (slot != null) ComposableLambdaImpl.call(slot, c, 0)
            kotlin.Unit
        })
        dialog.onLongClick = onDismissRequest
    }
}
