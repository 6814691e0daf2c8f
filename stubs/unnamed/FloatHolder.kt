package unnamed

/** Stands in for Kotlin's Ref.FloatRef / Compose's float state: one float value. */
class FloatHolder {
    @JvmField var value = 0f

    fun floatValue() = value
}
