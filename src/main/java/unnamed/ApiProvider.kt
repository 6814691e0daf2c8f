package unnamed

/** Reaches the app's API client. */
object ApiProvider {
    @JvmStatic
    fun client(): AuthClient = AppState.getAccount()
}
