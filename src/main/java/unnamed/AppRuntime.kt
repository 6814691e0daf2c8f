package unnamed

/** The app scope and JSON codec that the activity, pushes and receivers launch and encode with. */
object AppRuntime {
    @JvmField
    val scope = ApiSupport.scope

    @JvmField
    val json = JsonCodec.json
}
