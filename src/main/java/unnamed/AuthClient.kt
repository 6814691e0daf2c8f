/*
 * Keeps a signed-in session against an HTTP API and exposes account, friends and device name as
 * Compose state. Sign-in, pair claims and refreshes all end in saveSession. It encrypts the
 * refresh token into shared preferences, keeps the access token and its expiry in memory, sets
 * isSignedIn and starts background loads. Authenticated calls go through validToken, then
 * requestWithOptions, then performRequest. A 401 clears the access token and retries once, and
 * concurrent callers of validToken share one in-flight refresh. clearSession undoes all of this.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import com.elvera.lumit.LumitApp
import java.util.Arrays
import javax.crypto.Cipher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AuthClient(private val app: LumitApp) {

    /**
     * Held only in memory. It is set by saveSession and set back to null by clearSession or after
     * a 401, which forces validToken to refresh.
     */
    var accessToken: String? = null
        private set
    /**
     * Seconds since the epoch. validToken treats the token as due 60 seconds early: with expiresAt
     * 1000.0 and a clock of 940 s, 1000 > 1000 is false, so a refresh runs.
     */
    private var accessTokenExpiry = 0.0
    private val sessionStore = SecureStore(app.getSharedPreferences("signin", Context.MODE_PRIVATE))
    /**
     * Starts true whenever the store yields a refresh token, so after a restart accessToken is
     * null and the first authenticated call refreshes it.
     */
    var isSignedIn by mutableStateOf(sessionStore.refreshToken() != null)
        private set
    var account by mutableStateOf<Account?>(null)
        private set
    var me by mutableStateOf<FriendsResponse?>(null)
        private set
    var deviceName by mutableStateOf<String?>(null)
        private set
    /**
     * registerPushTokens sends pushTokenPending only when it differs from lastPushToken.
     * clearSession resets lastPushToken so the next session sends it again.
     */
    var pushTokenPending: String? = null
    var lastPushToken: String? = null
    /**
     * Non-null only while a refresh started by validToken is in flight.
     */
    private var refreshJob: Deferred<Boolean>? = null

    companion object {
        /**
         * toHttpUrl throws on a malformed property value, which fails class initialisation.
         */
        val API = System.getProperty("lumit.api", "https://cloud.example").toHttpUrl()

        /** The API base as a URL builder starts from. */
        val baseUrl: UrlRef get() = UrlRef(API)

        /**
         * These companion helpers delegate to the instance that AppState.getAccount() returns.
         */
        fun isSignedIn(): Boolean = AppState.getAccount().isSignedIn

        /** A current access token, refreshed when due; null when signed out. */
        suspend fun token(): String? = AppState.getAccount().validToken()

        suspend fun sendAuthed(method: String, path: String, body: String?, headers: Map<String, String>): String =
            AppState.getAccount().request(method, path, body, headers)
    }

    suspend fun signInGoogle(code: String, name: String, born: String) {
        // Falls back to Build.MODEL when the global device-name setting is absent.
        val device = Settings.Global.getString(app.contentResolver, Settings.Global.DEVICE_NAME) ?: Build.MODEL
        val body = ApiSupport.encodeForm(
            Pair("identity_token", code),
            Pair("device", device),
            Pair("name", name),
            Pair("born", born)
        )
        // A failed request throws before saveSession runs, so no state changes.
        saveSession(requestWithOptions("POST", "/v1/auth/google", body))
    }

    suspend fun loadAccount() {
        // Errors are swallowed and account keeps its previous value.
        try { account = ApiSupport.json.decodeFromString(Account.serializer(), requestWithDefaults("GET", "/v1/me")) } catch (_: Throwable) {}
    }

    suspend fun updateUsername(username: String) {
        val body = ApiSupport.encodeForm(Pair("username", username))
        // Unlike loadAccount, errors reach the caller.
        account = ApiSupport.json.decodeFromString(Account.serializer(), requestWithDefaults("PATCH", "/v1/me", body))
    }

    suspend fun deleteAccount() {
        requestWithDefaults("DELETE", "/v1/me")
        // Runs only if the delete succeeded; an exception leaves the session in place.
        clearSession()
    }

    suspend fun claimPairCode(code: String) {
        val device = Settings.Global.getString(app.contentResolver, Settings.Global.DEVICE_NAME) ?: Build.MODEL
        val body = ApiSupport.encodeForm(
            Pair("code", code),
            Pair("device", device)
        )
        saveSession(requestWithOptions("POST", "/v1/pair/claim", body))
    }

    suspend fun loadDevices() {
        try {
            val res = ApiSupport.json.decodeFromString(DeviceList.serializer(), requestWithDefaults("GET", "/v1/devices"))
            // Null when no listed device is flagged current.
            deviceName = res.devices.firstOrNull { it.current }?.name
        } catch (_: Throwable) {}
    }

    suspend fun renameDevice(id: String, name: String) {
        try {
            val body = ApiSupport.encodeForm(Pair("name", name))
            requestWithDefaults("PATCH", "/v1/devices/$id", body)
            // Only the literal id "me" updates the local deviceName.
            if (id == "me") deviceName = name
        } catch (_: Throwable) {}
    }

    suspend fun shareWith(id: String, to: Friend) {
        val body = ApiSupport.encodeForm(Pair("id", id), Pair("to", to.id))
        requestWithDefaults("POST", "/v1/shared", body)
    }

    suspend fun loadFriends() {
        try { me = ApiSupport.json.decodeFromString(FriendsResponse.serializer(), requestWithDefaults("GET", "/v1/friends")) } catch (_: Throwable) {}
    }

    suspend fun addFriend(username: String) {
        val body = ApiSupport.encodeForm(Pair("username", username))
        me = ApiSupport.json.decodeFromString(FriendsResponse.serializer(), requestWithDefaults("POST", "/v1/friends", body))
    }

    suspend fun removeFriend(user: Friend) {
        me = ApiSupport.json.decodeFromString(FriendsResponse.serializer(), requestWithDefaults("DELETE", "/v1/friends/${user.id}"))
    }

    suspend fun registerPushTokens() {
        // Returns without a request when there is no pending token, the user is signed out, or the
        // token was already sent.
        val token = pushTokenPending ?: return
        if (!isSignedIn) return
        if (token == lastPushToken) return
        val platform = "android"
        try {
            // Posts once for each kind, "alert" then "start".
            for (sandbox in arrayOf("alert", "start")) {
                val body = ApiSupport.encodeForm(
                    Pair("token", token),
                    Pair("platform", platform),
                    Pair("sandbox", false),
                    Pair("kind", sandbox)
                )
                requestWithDefaults("POST", "/v1/push", body)
            }
            // Reached only after both posts succeed, so a failure in either one causes both to be
            // sent next time.
            lastPushToken = token
        } catch (e: Exception) {
            android.util.Log.e("push", "Couldn’t send the push token: $e")
        }
    }

    suspend fun signOut() {
        val token = accessToken
        // Without an access token there is nothing to revoke on the server.
        if (token == null) { clearSession(); return }
        // Server errors are ignored so the local session is cleared regardless.
        try { requestWithOptions("POST", "/v1/auth/signout", token = token) } catch (_: Throwable) {}
        clearSession()
    }

    fun clearSession() {
        sessionStore.prefs.edit { remove("refresh") }
        accessToken = null; account = null; me = null; deviceName = null
        lastPushToken = null
        isSignedIn = false
    }

    private fun saveSession(body: String) {
        val session = ApiSupport.json.decodeFromString(SessionResponse.serializer(), body)
        // The stored refresh token is replaced only when the response carries one; otherwise the
        // earlier value stays.
        session.refreshToken?.let { refresh ->
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Initialised without parameters, so the IV read on the next lines is the one the
            // provider chose for this encryption.
            cipher.init(Cipher.ENCRYPT_MODE, SecureStore.secretKey())
            sessionStore.prefs.edit {
                val iv = cipher.iv
                val encrypted = cipher.doFinal(refresh.toByteArray(Charsets.UTF_8))
                // The stored value is the IV followed by the ciphertext.
                val combined = Arrays.copyOf(iv, iv.size + encrypted.size)
                System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
                putString("refresh", Base64.encodeToString(combined, Base64.NO_WRAP))
            }
        }
        accessToken = session.accessToken; accessTokenExpiry = session.expiresAt
        // Keeps the current account when the response omits one.
        session.account?.let { account = it }
        isSignedIn = true
        // Runs in order on ApiSupport.scope. The first three loads swallow their errors and push
        // registration logs its own, so one failure does not stop the next step.
        ApiSupport.scope.launch {
            loadAccount()
            loadDevices()
            loadFriends()
            registerPushTokens()
        }
    }

    suspend fun refreshSession(): Boolean {
        // Returns false with no network call when nothing is stored.
        val token = sessionStore.refreshToken() ?: return false
        return try {
            val body = ApiSupport.encodeForm(Pair("refresh", token))
            saveSession(requestWithOptions("POST", "/v1/auth/refresh", body))
            true
        } catch (e: Exception) {
            // Only a 401 ends the session. Other failures return false and keep the stored token
            // for a later attempt.
            if (e is ApiException && e.status == 401) clearSession()
            false
        }
    }

    suspend fun validToken(): String? {
        val token = accessToken
        // Fast path: the cached token has more than a minute left.
        if (token != null && accessTokenExpiry > System.currentTimeMillis() / 1000.0 + 60) return token
        // Callers arriving during a refresh await the same Deferred instead of starting another
        // one.
        if (refreshJob == null) refreshJob = ApiSupport.scope.async { refreshSession() }
        val ok = refreshJob!!.await()
        // Cleared after awaiting, so the next expiry starts a fresh refresh.
        refreshJob = null
        return if (ok) accessToken else null
    }

    // Authenticated GET returning raw bytes; a 401 triggers one token refresh and retry.
    suspend fun requestBytes(path: String, headers: Map<String, String>): ByteArray {
        // When signed out the GET goes out without an Authorization header.
        if (!isSignedIn) return performRequest("GET", path, null, headers, null)
        return try {
            val token = validToken() ?: throw ApiException("signed_out", 401)
            performRequest("GET", path, null, headers, token)
        } catch (e: ApiException) {
            // Only a 401 is retried, and not when its error is "password_required" or
            // "bad_password".
            if (e.status != 401 || e.error == "password_required" || e.error == "bad_password") throw e
            // Clearing the token makes the following validToken skip its fast path and refresh.
            accessToken = null
            val retryToken = validToken() ?: throw e
            performRequest("GET", path, null, headers, retryToken)
        }
    }

    // Authenticated request; a 401 triggers one token refresh and retry.
    suspend fun requestWithDefaults(
        method: String,
        path: String,
        body: String? = null,
        headers: Map<String, String> = emptyMap()
    ): String {
        // Thrown outside the try, so this synthetic 401 is never retried.
        val token = validToken() ?: throw ApiException("signed_out", 401)
        return try {
            requestWithOptions(method, path, body, headers, token)
        } catch (e: ApiException) {
            if (e.status != 401 || e.error == "password_required" || e.error == "bad_password") throw e
            accessToken = null
            val retryToken = validToken() ?: throw e
            requestWithOptions(method, path, body, headers, retryToken)
        }
    }

    /** Sent with the account's token when signed in, without one when signed out. */
    suspend fun request(method: String, path: String, body: String? = null, headers: Map<String, String> = emptyMap()): String =
        requestOptionalAuth(method, path, body, headers)

    @JvmName("signedIn")
    fun isSignedIn(): Boolean = isSignedIn

    suspend fun requestOptionalAuth(method: String, path: String, body: String?, headers: Map<String, String>): String {
        // Signed-in callers get token handling and the 401 retry; others get a plain request.
        if (isSignedIn) return requestWithDefaults(method, path, body, headers)
        return requestWithOptions(method, path, body, headers)
    }

    suspend fun requestWithOptions(
        method: String,
        path: String,
        body: String? = null,
        headers: Map<String, String> = emptyMap(),
        token: String? = null
    ): String {
        val bytes = performRequest(method, path, body, headers, token)
        // Response bytes are decoded as UTF-8.
        return String(bytes, Charsets.UTF_8)
    }

    private suspend fun performRequest(
        method: String,
        path: String,
        body: String?,
        headers: Map<String, String>,
        token: String?
    ): ByteArray = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(API.resolve(path)!!)
        for ((name, value) in headers) builder.header(name, value)
        if (token != null) builder.header("Authorization", "Bearer $token")
        // POST, PATCH and PUT get an empty body when none is given, because OkHttp rejects those
        // methods without one. Other methods send no body.
        val requestBody = body?.toRequestBody("application/json".toMediaType())
            ?: if (method == "POST" || method == "PATCH" || method == "PUT") ByteArray(0).toRequestBody() else null
        builder.method(method, requestBody)
        // A new OkHttpClient is built per call, and use closes the response.
        OkHttpClient().newCall(builder.build()).execute().use { response ->
            val bytes = response.body?.bytes() ?: ByteArray(0)
            // Any non-2xx status throws ApiException with the body text and status code, which the
            // 401 retry paths inspect.
            if (!response.isSuccessful) throw ApiException(String(bytes, Charsets.UTF_8), response.code)
            bytes
        }
    }

}
