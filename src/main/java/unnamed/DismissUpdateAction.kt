package unnamed

/** Closes the update dialog. */
class DismissUpdateAction(private val showDialog: ObservableValue, kind: Int) : ZeroArgFunction {
    override fun invoke(): Any {
        showDialog.value = false
        return kotlin.Unit
    }
}
