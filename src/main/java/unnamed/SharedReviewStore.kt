/*
 * Keeps the local state of shared reviews: seven PreferenceValue stores backed by
 * SharedPreferences, plus in-memory snapshot collections, and calls the API for reviews and the
 * shared list. Each store is read through getValue with its entry from properties, and each write
 * sets state.value in memory and then puts the JSON encoding under a preference key, so memory and
 * storage stay in step. Signed-out users keep their opened ids locally and fetch each review one
 * by one, while signed-in users get the list from /v1/shared, and syncOpened pushes local ids to
 * it. The companion forwards static calls to the instance returned by AppState.getPreviews().
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

import androidx.compose.runtime.snapshots.SnapshotStateList

import android.content.SharedPreferences
import java.io.Serializable
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class SharedReviewStore(preferences: SharedPreferences) {

    val openedStore = PreferenceValue<List<String>>(preferences, 0)
    val titlesStore = PreferenceValue<Map<String, String>>(preferences, 1)
    val seenStore = PreferenceValue<Map<String, Int>>(preferences, 2)
    val passesStore = PreferenceValue<Map<String, String>>(preferences, 3)
    val keysStore = PreferenceValue<Map<String, String>>(preferences, 4)
    val hiddenStore = PreferenceValue<List<String>>(preferences, 5)
    val reportedStore = PreferenceValue<List<String>>(preferences, 6)
    /**
     * recordPass replaces the contents of this list with the single id it was given.
     */
    val recentIds = SnapshotStateList<String>()
    val passLimits = SnapshotStateMap<String, Int>()
    /**
     * recordPass puts the count for an id here, or removes the id when the count is null.
     */
    val pendingPasses = SnapshotStateMap<String, Int>()

    suspend fun removeShared(id: String) {
        // The id is removed locally first, so it is gone even when signed out or when the remote
        // delete fails.
        setOpened(opened.filterNot { it == id })
        if (!App.apiClient().isSignedIn()) return
        try {
            App.apiClient().request("DELETE", "/v1/shared/$id")
        } catch (e: Throwable) {
            // A failed remote delete is ignored
        }
    }

    val hidden: List<String>
        get() = hiddenStore.getValue(properties[5], this)

    val keys: Map<String, String>
        get() = keysStore.getValue(properties[4], this)

    val opened: List<String>
        get() = openedStore.getValue(properties[0], this)

    /**
     * token is looked up as a review id; the map is empty when getPassToken finds no token or one
     * that is expired or close to expiry.
     */
    fun passHeaders(token: String): Map<String, String> = getPassToken(token)?.let { mapOf("X-Lumit-Pass-Token" to it) } ?: emptyMap()

    /**
     * Builds the base URL plus v1/reviews/{id}/{path}; with a valid pass token, the query list g
     * gets the name "t" and then the token as consecutive entries, both canonicalized with the
     * same character set.
     */
    fun reviewUrl(id: String, path: String): String {
        val builder = AuthClient.baseUrl.f()
        builder.a("v1/reviews/$id/$path")
        val token = getPassToken(id)
        if (token != null) {
            var queryParts = builder.g
            // g stays null until a first query parameter is added, so it is created here on
            // demand.
            if (queryParts == null) { queryParts = ArrayList(); builder.g = queryParts }
            queryParts.add(UrlCanonicalizer.canonicalize(0, 0, 91, "t", " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false))
            builder.g!!.add(UrlCanonicalizer.canonicalize(0, 0, 91, token, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false))
        }
        return builder.b().i
    }

    /**
     * Moves id to the front of opened and drops any earlier copy, e.g. opened [b, a] and close(a)
     * gives [a, b]; a signed-in user also gets a SharedTask launched on the app scope, and the
     * id's pending pass count is removed.
     */
    fun close(id: String) {
        val list = listOf(id)
        setOpened(list + opened.filterNot { it == id })
        if (App.apiClient().isSignedIn()) BuildersKt.launch(AppGlobals.scope, null, SharedTask(id, null, 26), 3)
        recordPass(id, null)
    }

    fun getPassToken(id: String): String? {
        val map = passesStore.getValue(properties[3], this)
        val token = map[id] ?: return null
        // The token starts with its expiry time in epoch seconds, followed by a dot
        val dot = token.indexOf('.')
        // Without a dot the whole token is parsed; a non-numeric prefix gives null, and so no
        // token.
        val expiry = (if (dot == -1) token else token.substring(0, dot)).toDoubleOrNull()
        if (expiry != null) {
            // A token counts only if it expires more than 60 seconds from now: expiry 1000 at now
            // 950 gives 1000 > 1010, false, so null.
            return if (expiry > System.currentTimeMillis() / 1000.0 + 60.0) token else null
        } else return null
    }

    /**
     * Sends the pass header when there is one; a visible title is cached under "titles" so
     * fetchShared can show it when the review later cannot be fetched.
     */
    suspend fun fetchReview(id: String): ReviewDetails {
        val json = AppGlobals.json
        val body = App.apiClient().request("GET", "/v1/reviews/$id", null, passHeaders(id))
        val details = json.decodeFromString<ReviewDetails>(body)
        if (details.review.titleVisible) {
            val store = titlesStore
            val titles = store.getValue(properties[1], this) + (id to details.review.title)
            store.state.value = titles
            val editor = store.preferences.edit()
            editor.putString("titles", AppGlobals.json.encodeToString(titles))
            editor.apply()
        }
        return details
    }

    suspend fun syncOpened() {
        // Iterates a copy, since setOpened replaces opened during the loop; an id is dropped after
        // a successful POST or a not_found error, and an exception that is not an ApiException
        // ends the sync.
        for (id in opened.toList()) {
            try {
                App.apiClient().request("POST", "/v1/shared", AppGlobals.jsonBody("id" to id))
            } catch (e: ApiException) {
                // Other errors keep the id for the next sync
                if (e.code != "not_found") continue
            }
            setOpened(opened.filterNot { it == id })
        }
    }

    fun setOpened(list: List<String>) {
        val store = openedStore
        store.state.value = list
        val editor = store.preferences.edit()
        editor.putString("opened", AppGlobals.json.encodeToString(list))
        editor.apply()
    }

    /**
     * Signed out, password_required yields a summary with only the id and cached title, not_found
     * removes the id, and any other API error propagates; signed in, a missing title is filled
     * from the cached titles.
     */
    suspend fun fetchShared(): List<CommentSummary> {
        if (!App.apiClient().isSignedIn()) {
            val result = ArrayList<CommentSummary>()
            for (id in opened) {
                val details: ReviewDetails
                try {
                    details = fetchReview(id)
                } catch (e: ApiException) {
                    val code = e.code
                    if (code == "password_required") {
                        result.add(CommentSummary(id, titlesStore.getValue(properties[1], this)[id], null, null, null, null, null, null))
                        continue
                    }
                    if (code != "not_found") throw e
                    setOpened(opened.filterNot { it == id })
                    continue
                }
                result.add(CommentSummary(details.review))
            }
            return result
        }
        val json = AppGlobals.json
        val body = App.apiClient().request("GET", "/v1/shared")
        val items = json.decodeFromString<SharedListResponse>(body).items
        return items.map { item ->
            item.copy(title = item.title ?: titlesStore.getValue(properties[1], this)[item.id])
        }
    }

    /**
     * A null count removes the id's pending count instead of storing one.
     */
    fun recordPass(id: String, count: Int?) {
        App.invalidator().invalidate("previews")
        if (count != null) pendingPasses.put(id, count) else pendingPasses.remove(id)
        recentIds.clear()
        recentIds.add(id)
    }

    /** Approvers known to the account (its friends), by id. */
    fun getVerifiedUsers(): Map<String, Friend> = App.apiClient().me?.friends?.associateBy { it.id } ?: emptyMap()

    /** Keeps the comment count seen for a review, in memory and in "seen". */
    fun markSeen(id: String, count: Int) = seenStore.save("seen", seenStore.getValue(properties[2], this) + (id to count))

    /** Hides a person's comments, in memory and in "hidden". */
    fun hide(name: String) = hiddenStore.save("hidden", hidden.filterNot { it == name } + name)

    /** Shows a hidden person again, in memory and in "hidden". */
    fun unhide(name: String) = hiddenStore.save("hidden", hidden.filterNot { it == name })

    /**
     * Returns an ArrayList with one summary per review in the response, typed as Serializable.
     */
    suspend fun fetchReviews(): Serializable {
        val json = AppGlobals.json
        val body = App.apiClient().request("GET", "/v1/reviews")
        val reviews = json.decodeFromString<ReviewListResponse>(body).reviews
        return reviews.mapTo(ArrayList()) { CommentSummary(it) }
    }

    companion object {
        /**
         * The order must match the index each getValue call passes: 0 opened, 1 titles, 2 seen, 3
         * passes, 4 keys, 5 hidden, 6 reported.
         */
        @JvmField
        val properties = arrayOf<KProperty<*>>(
            PropertyReference(SharedReviewStore::class.java, "opened", "getOpened()Ljava/util/List;", 0),
            PropertyReference(SharedReviewStore::class.java, "titles", "getTitles()Ljava/util/Map;", 0),
            PropertyReference(SharedReviewStore::class.java, "seen", "getSeen()Ljava/util/Map;", 0),
            PropertyReference(SharedReviewStore::class.java, "passes", "getPasses()Ljava/util/Map;", 0),
            PropertyReference(SharedReviewStore::class.java, "keys", "getKeys()Ljava/util/Map;", 0),
            PropertyReference(SharedReviewStore::class.java, "hidden", "getHidden()Ljava/util/List;", 0),
            PropertyReference(SharedReviewStore::class.java, "reported", "getReported()Ljava/util/List;", 0)
        )

        /**
         * Looked up on each access, so every forwarded call reaches whatever instance
         * AppState.getPreviews() returns at that moment.
         */
        private val store: SharedReviewStore get() = AppState.getPreviews()

        suspend fun fetchReview(id: String): ReviewDetails = store.fetchReview(id)

        fun getPassToken(id: String): String? = store.getPassToken(id)

        fun reviewUrl(id: String, path: String): String = store.reviewUrl(id, path)

        fun passHeaders(id: String): Map<String, String> = store.passHeaders(id)

        fun getKeys(): Map<String, String> = store.keys

        /** Keeps the edit keys of the comments and approvals made here, in memory and in "keys". */
        fun setKeys(keys: Map<String, String>) = store.keysStore.save("keys", keys)

        /** Keeps a review's pass token, in memory and in "passes". */
        fun setPassToken(id: String, token: String) =
            store.passesStore.save("passes", store.passesStore.getValue(properties[3], store) + (id to token))
    }
}

/** Sets the value in memory and stores it, JSON-encoded, under key. */
private inline fun <reified T> PreferenceValue<T>.save(key: String, value: T) {
    // Memory is updated first; apply commits the preference write asynchronously.
    state.value = value
    preferences.edit().putString(key, AppGlobals.json.encodeToString(value)).apply()
}
