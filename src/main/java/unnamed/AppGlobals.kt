package unnamed

/** The app scope and JSON format as the preview store reaches them. */
object AppGlobals {
    @JvmField
    val scope = ApiSupport.scope

    @JvmField
    val json = ApiSupport.json

    fun jsonBody(vararg fields: Pair<String, Any?>): String = ApiSupport.encodeForm(*fields)
}
