package unnamed

/** Composes the update dialog again with the flags it had. */
class RecomposeCall(private val changed: Int, kind: Int) : EffectBlock {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        showUpdateDialog(changed or 1, composer as UiComposer)
        return kotlin.Unit
    }
}
