package unnamed

/** The update dialog's "Later" button: closes the dialog. */
class UpdateDismissContent(private val showDialog: ObservableValue, kind: Int) : EffectBlock {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val button = (composer as Composer).emit("Button", null, null)
        button.text = "Later"
        button.onClick = DismissUpdateAction(showDialog, 1)
        return kotlin.Unit
    }
}
