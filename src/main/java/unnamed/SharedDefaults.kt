package unnamed

/** The update dialog's title, and argument checks. */
object SharedDefaults {
    @JvmField
    val dialogTitle: EffectBlock = EffectBlock { composer, _ ->
        (composer as Composer).emit("Text", null, null).text = "Update available"
        kotlin.Unit
    }

    /** Throws IllegalArgumentException with [template] ("%s" replaced by [value]) unless [condition]. */
    @JvmStatic
    fun checkArgument(condition: Boolean, template: String, value: Long) {
        if (!condition) throw IllegalArgumentException(template.replaceFirst("%s", value.toString()))
    }
}
