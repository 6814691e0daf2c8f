package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import cloud.CloudServer
import host.Host
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowTrace

/** App core: links and extras, account, store and repository, themes, plans, and their rules. */
@RunWith(host.HostRunner::class)
class AppCoreTest {
    /**
     * The app keeps its settings in the preferences file "settings". The tests read stored values
     * from it as raw JSON strings.
     */
    private val prefs get() = Host.context().getSharedPreferences("settings", 0)
    private val account get() = AppState.getAccount()
    private val store get() = AppState.getPreviews()

    /**
     * Appends the nanosecond clock modulo one billion in base 36, so names rarely collide within a
     * run. For example, 123456789 becomes "21i3v9".
     */
    private fun uniq(prefix: String) = prefix + (System.nanoTime() % 1000000000L).toString(36)

    /** Runs a suspend call on the app's main scope, settling until it ends. */
    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        // runCatching captures a thrown error as the result, so the wait loop still ends and
        // getOrThrow rethrows the error on the test thread.
        ApiSupport.scope.launch { result = runCatching { block() } }
        // Waits at most 40 settles. If the call still hasn't finished, result!! throws and fails
        // the test.
        for (i in 0 until 40) if (result == null) Host.settle()
        return result!!.getOrThrow()
    }

    /**
     * Anything but an ApiException fails the cast. So does a call that succeeds, since it leaves a
     * null exception.
     */
    private fun failure(block: suspend () -> Any?): ApiException =
        runCatching { call(block) }.exceptionOrNull() as ApiException

    /**
     * Signs in by claiming a fresh user's pairing code directly on the account, without launching
     * the activity.
     */
    private fun pairIn(name: String): String {
        val user = CloudServer.seedUser(null, uniq("u"), name)
        call { account.claimPairCode(CloudServer.seedPairCode(user)) }
        Host.settle()
        return user
    }

    private fun count(line: String) = CloudServer.log.count { it == line }

    private fun link(query: String) = Host.link("https://x.example/?$query")

    private fun current(value: PreferenceValue<*>) = value.value.getValue()

    /** Settles until the running app's screen shows text; returns the screen. */
    private fun shown(app: ActivityController<*>, text: String): String {
        // Polls until the text shows or until's limit runs out, then asserts with the full dump as
        // the message so a miss shows the screen.
        Host.until { text in Host.screen(app.get()).dump() }
        return Host.screen(app.get()).dump().also { assertTrue(it, text in it) }
    }

    @After
    fun reset() {
        // The latest build and the cached update result are globals that outlive a test. Clearing
        // them keeps updateCheckComparesLatestBuild independent of the order tests run in.
        CloudServer.latestBuild = null
        updateAvailable = null
    }

    @Test
    fun pairLinkClaimsOnlyWhileSignedOut() {
        // Launching with Jo's pairing link signs the app in as Jo.
        val app = Host.launch(link("pair=" + CloudServer.seedPairCode(CloudServer.seedUser(null, null, "Jo"))))
        assertTrue(account.isSignedIn)
        assertEquals("Jo", account.account?.displayName)
        val claims = count("POST /v1/pair/claim")
        val review = CloudServer.seedReview(null, "Cut", null, 1)
        val ana = CloudServer.seedPairCode(CloudServer.seedUser(null, null, "Ana"))
        // While signed in, a second pairing link claims nothing and the account stays Jo's. The
        // link's review is still opened and put first.
        Host.deliver(app, link("pair=$ana&r=$review"))
        assertEquals(claims, count("POST /v1/pair/claim"))
        assertEquals("Jo", account.account?.displayName)
        assertEquals(review, store.opened.first())
    }

    @Test
    fun reviewLinkMovesItToTheFront() {
        val a = CloudServer.seedReview(null, "A", null, 1)
        val b = CloudServer.seedReview(null, "B", null, 1)
        val app = Host.launch(link("r=$a"))
        Host.deliver(app, link("r=$b"))
        // Reopening a moves it back ahead of b, and a malformed pair value doesn't stop the review
        // part. The opened list is stored as a JSON array under "opened".
        Host.deliver(app, link("r=$a&pair=nothex"))
        assertEquals(listOf(a, b), store.opened)
        assertEquals("[\"$a\",\"$b\"]", prefs.getString("opened", null))
        // The link shows its review; Back shows the previews, that review first.
        shown(app, "Text \"A\"")
        assertTrue(Host.screen(app.get()).tap("Back"))
        val list = shown(app, "Row \"B\"")
        // The A row has to come before the B row in the dump, which shows the order on screen.
        assertTrue(list, list.indexOf("Row \"A\"") in 0 until list.indexOf("Row \"B\""))
    }

    @Test
    fun notificationExtrasRecordPassShowComputerAndFriends() {
        val me = CloudServer.seedUser(null, null, "Me")
        val app = Host.launch(link("pair=" + CloudServer.seedPairCode(me)))
        val cut = CloudServer.seedReview(null, "Cut", null, 3)
        shown(app, "Tab \"Devices\"")
        // Switching to Devices first lets the test check that Back returns to the tab that was
        // showing before.
        assertTrue(Host.screen(app.get()).tap("Devices"))
        // On another tab, the review shows at the version asked for; Back returns to that tab.
        Host.deliver(app, Intent().putExtra("review", cut).putExtra("version", "3").putExtra("computer", "c0"))
        // The review extra records cut among the recent reviews and shows it at version 3.
        assertEquals(listOf(cut), store.recentIds.toList())
        shown(app, "Button \"Version 3\"")
        assertTrue(Host.screen(app.get()).tap("Back"))
        shown(app, "Tab \"Devices\" value=true")
        val settings = AppState.getSettings()
        // The computer extra c0 came with a review extra and left the shown computer empty.
        assertEquals("", current(settings.shownComputer))
        // A computer extra on its own selects the exports tab and stores the computer JSON-quoted,
        // and a fresh Settings over the same preferences reads it back.
        Host.deliver(app, Intent().putExtra("computer", "c1").putExtra("friends", "1"))
        assertEquals("exports", current(settings.tab))
        assertEquals("c1", current(settings.shownComputer))
        assertEquals("\"c1\"", prefs.getString("computer", null))
        assertEquals("c1", current(Settings(prefs).shownComputer))
        // With no friends yet, the friends extra doesn't switch to showing friends.
        assertEquals(false, current(settings.showingFriends))
        CloudServer.seedFriends(me, CloudServer.seedUser(null, null, "Ana"))
        // Once a friend exists, the friends extra selects the devices tab and stores
        // showingFriends, and the account's friend list includes Ana.
        Host.deliver(app, Intent().putExtra("friends", "1"))
        assertEquals("devices", current(settings.tab))
        assertEquals(true, current(Settings(prefs).showingFriends))
        assertEquals(listOf("Ana"), account.me!!.friends.map { it.displayName })
    }

    @Test
    fun accountSessionUsernameSignOutAndDelete() {
        val mail = uniq("g") + "@example.com"
        val me = CloudServer.seedUser(mail, null, "Gil")
        CloudServer.seedFriends(me, CloudServer.seedUser(null, null, "Ana"))
        call { account.signInGoogle(mail, "Gil", "1990") }
        Host.settle()
        assertEquals("Gil", account.account?.displayName)
        // The device name the account reports is the platform's Build.MODEL.
        assertEquals(android.os.Build.MODEL, account.deviceName)
        assertEquals(listOf("Ana"), account.me!!.friends.map { it.displayName })
        val signin = Host.context().getSharedPreferences("signin", 0)
        val stored = signin.getString("refresh", null)!!
        val refresh = SecureStore(signin).refreshToken()!!
        // The refresh token read through SecureStore has 48 characters, and the raw stored string
        // doesn't contain it as plain text.
        assertEquals(48, refresh.length)
        assertFalse(stored.contains(refresh))
        // A second AuthClient over the same app reads the stored session as a next launch would,
        // and can produce a valid token.
        val nextLaunch = AuthClient(AppState.app)
        assertTrue(nextLaunch.isSignedIn)
        assertNotNull(call { nextLaunch.validToken() })
        val name = uniq("n_")
        call { account.updateUsername(name) }
        assertEquals(name, account.account?.username)
        // A one-letter username is refused with the code bad_username.
        assertEquals("bad_username", failure { account.updateUsername("x") }.code)
        call { account.signOut() }
        assertFalse(account.isSignedIn)
        assertNull(account.account)
        assertNull(signin.getString("refresh", null))
        // Signing out removes the stored refresh token, so the other client's refreshSession
        // returns false.
        assertFalse(call { nextLaunch.refreshSession() })
        call { account.claimPairCode(CloudServer.seedPairCode(me)) }
        call { account.deleteAccount() }
        assertFalse(account.isSignedIn)
        // After the account is deleted, claiming the same user's pairing code fails with
        // not_found.
        assertEquals("not_found", failure { account.claimPairCode(CloudServer.seedPairCode(me)) }.code)
    }

    @Test
    fun tokenRefreshRules() {
        pairIn("Ray")
        val a = account
        // Reflection reaches the client's private token fields, so the test can force an expiry or
        // a bad token.
        fun field(name: String) = AuthClient::class.java.getDeclaredField(name).apply { isAccessible = true }
        fun refreshes() = count("POST /v1/auth/refresh")
        var n = refreshes()
        call { a.requestWithDefaults("GET", "/v1/me") }
        assertEquals("a fresh token is reused", n, refreshes())
        // The expiry is stored as epoch seconds in a double. Setting it 50 s ahead is close enough
        // that the next request refreshes first.
        field("accessTokenExpiry").setDouble(a, System.currentTimeMillis() / 1000.0 + 50)
        call { a.requestWithDefaults("GET", "/v1/me") }
        assertEquals("a token within 60 s of expiry is refreshed", ++n, refreshes())
        // A bogus access token gets a 401. The client refreshes once and retries, as the count
        // rising by one shows.
        field("accessToken").set(a, "bogus")
        call { a.requestWithDefaults("GET", "/v1/me") }
        assertEquals("a 401 refreshes and retries", ++n, refreshes())
        val locked = CloudServer.seedReview(null, "L", "pw", 1)
        // A 401 for a password-locked review carries password_required and status 401, and it
        // causes no refresh.
        val e = failure { a.request("GET", "/v1/reviews/$locked") }
        assertEquals(listOf("password_required", 401), listOf(e.code, e.status))
        assertEquals("a password 401 is not refreshed", n, refreshes())
        // Signing the session out on the server refuses the next refresh. The client then signs
        // itself out and clears the stored refresh token.
        call { a.requestWithOptions("POST", "/v1/auth/signout", token = a.accessToken) }
        assertEquals(401, failure { a.requestWithDefaults("GET", "/v1/me") }.status)
        assertFalse("a refused refresh signs out", a.isSignedIn)
        assertNull(SecureStore(Host.context().getSharedPreferences("signin", 0)).refreshToken())
    }

    @Test
    fun sharedReviewsSignedOutThenSynced() {
        val plain = CloudServer.seedReview(null, "Plain", null, 1)
        val locked = CloudServer.seedReview(null, "Locked", "pw", 1)
        // fetchShared drops the unknown id from opened. The locked review keeps its cached title,
        // while plain gets its title from the server.
        store.setOpened(listOf(plain, locked, "zzzzzzzzzzzz"))
        store.titlesStore.state.value = mapOf(locked to "Cached")
        assertEquals(listOf(plain to "Plain", locked to "Cached"), call { store.fetchShared() }.map { it.id to it.title })
        assertEquals(listOf(plain, locked), store.opened)
        // Titles fetched from the server are written into titlesStore, read here through its
        // delegate with the property at index 1.
        assertEquals("Plain", store.titlesStore.getValue(SharedReviewStore.properties[1], store)[plain])
        // hide and unhide keep a set: hiding Bo twice stores one entry, unhiding Cy removes it,
        // and ["Bo"] is left.
        store.hide("Bo"); store.hide("Cy"); store.hide("Bo"); store.unhide("Cy")
        assertEquals("[\"Bo\"]", prefs.getString("hidden", null))
        pairIn("Sam")
        // After sign-in, syncOpened leaves the local opened list empty, while fetchShared still
        // returns both reviews.
        call { store.syncOpened() }
        assertEquals(emptyList<String>(), store.opened)
        assertEquals(setOf(plain, locked), call { store.fetchShared() }.map { it.id }.toSet())
        // removeShared takes plain out of the list fetchShared returns.
        call { store.removeShared(plain) }
        assertEquals(listOf(locked), call { store.fetchShared() }.map { it.id })
    }

    @Test
    fun reviewRepositoryUnlocksCommentsApprovesAndDeletes() {
        val id = CloudServer.seedReview(null, "Cut", "pw", 2)
        CloudServer.seedComment(id, 1, 10, "Hi", "Bo", null)
        val repo = ReviewRepository(id)
        call { repo.load() }
        // A password review loads both locked and passwordRequired. A wrong password fails with
        // bad_password, and the right one lets load read the title.
        assertTrue(repo.passwordRequired.value && repo.locked.value)
        assertEquals("bad_password", failure { repo.unlock("nope") }.code)
        call { repo.unlock("pw") }
        call { repo.load() }
        assertEquals("Cut", repo.review.value!!.title)
        assertFalse(repo.passwordRequired.value)
        // Posting a comment stores a key under the comment's id in SharedReviewStore's keys, and
        // deleting the comment removes that key.
        call { repo.postComment("Nice", 12, 1, null, "Al") }
        val mine = repo.comments.value.last()
        assertEquals(listOf("Hi", "Nice"), repo.comments.value.map { it.text })
        assertNotNull(SharedReviewStore.getKeys()[mine.id])
        call { repo.addApproval(2, "Al") }
        assertEquals(listOf("Al"), repo.review.value!!.versions.first { it.n == 2 }.approvals.map { it.name })
        call { repo.reportComment(repo.comments.value.first(), "spam") }
        assertTrue(CloudServer.reports.contains("$id/${repo.comments.value.first().id}: spam"))
        call { repo.markViewed(1, "Al") }
        assertTrue(CloudServer.log.contains("POST /v1/reviews/$id/view"))
        call { repo.deleteComment(mine) }
        assertNull(SharedReviewStore.getKeys()[mine.id])
        // A fresh repository reloads from the server: the deleted comment is gone and Al's
        // approval of version 2 remains.
        val fresh = ReviewRepository(id)
        call { fresh.load() }
        assertEquals(listOf("Hi"), fresh.comments.value.map { it.text })
        assertEquals(listOf("Al"), fresh.review.value!!.versions.first { it.n == 2 }.approvals.map { it.name })
    }

    @Test
    fun passTokenExpiry() {
        val now = System.currentTimeMillis() / 1000
        // Pass tokens lead with an expiry in epoch seconds. A token expiring in 30 s counts as
        // expired, like one 5 s past, while a bare number without ".sig" still counts. "junk",
        // whose lead isn't a number, yields null.
        val tokens = mapOf("ok" to "${now + 3600}.sig", "soon" to "${now + 30}.sig", "old" to "${now - 5}.sig",
            "bare" to "${now + 3600}", "junk" to "abc.sig")
        tokens.forEach { (id, t) -> SharedReviewStore.setPassToken(id, t) }
        assertEquals(mapOf("ok" to tokens["ok"], "bare" to tokens["bare"]),
            tokens.keys.associateWith { SharedReviewStore.getPassToken(it) }.filterValues { it != null })
        // passHeaders sends a valid token as X-Lumit-Pass-Token and sends nothing for an expired
        // one. reviewUrl appends ?t= only when a valid token exists.
        assertEquals(mapOf("X-Lumit-Pass-Token" to tokens["ok"]), SharedReviewStore.passHeaders("ok"))
        assertEquals(emptyMap<String, String>(), SharedReviewStore.passHeaders("soon"))
        assertTrue(SharedReviewStore.reviewUrl("ok", "live").endsWith("/v1/reviews/ok/live?t=" + tokens["ok"]))
        assertTrue(SharedReviewStore.reviewUrl("old", "live").endsWith("/v1/reviews/old/live"))
    }

    @Test
    fun appearanceAndThemes() {
        val settings = AppState.getSettings()
        // setValue stores the appearance JSON-encoded, so the raw preference reads "dark" with its
        // quotes.
        settings.appearance.setValue(null, "dark")
        assertEquals("\"dark\"", prefs.getString("appearance", null))
        // The malformed light theme "{" falls back to lumit, while the dark theme reads gruvbox.
        prefs.edit().putString("theme.dark", "\"gruvbox\"").putString("theme.light", "{").apply()
        val next = Settings(prefs)
        assertEquals(listOf("dark", "lumit", "gruvbox"), listOf(next.appearance, next.lightTheme, next.darkTheme).map { current(it) })
        val themes = Theme.THEMES.map { it as Theme }
        assertSame(Theme.LUMIT, themes[0])
        // There are ten themes with distinct ids and Lumit first. In each, the light palette is
        // not dark, the dark one is, and palette is the light one.
        assertEquals(10, themes.map { it.id }.toSet().size)
        assertTrue(themes.all { !it.light.dark && it.dark.dark && it.palette === it.light })
        // Equality and hashCode cover the palettes too: swapping the light palette for the dark
        // one makes the themes unequal.
        assertEquals(Theme.LUMIT, Theme("lumit", "Lumit", Theme.LUMIT.light, Theme.LUMIT.dark))
        assertEquals(Theme.LUMIT.hashCode(), Theme("lumit", "Lumit", Theme.LUMIT.light, Theme.LUMIT.dark).hashCode())
        assertNotEquals(Theme.LUMIT, Theme("lumit", "Lumit", Theme.LUMIT.dark, Theme.LUMIT.dark))
        assertTrue(Theme.LUMIT.toString().startsWith("Theme(id=lumit, name=Lumit, light="))
        assertTrue(listOf(Typography.style1, Typography.style8, Typography.style15).all { it.fontSize > 0 })
    }

    @Test
    fun planOptionsAndCheckout() {
        val options = call { AppServices(0).fetchPlanOptions() }!!
        // The plan options come monthly first, then yearly, with the price in the label and the
        // period at its end.
        assertEquals(listOf(false, true), options.map { it.isYearly })
        assertTrue(options[0].label.contains("4.99") && options[0].label.endsWith(" a month"))
        assertTrue(options[1].label.contains("49.99") && options[1].label.endsWith(" a year"))
        pairIn("Pay")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Checkout starts a VIEW intent at the API's /checkout/ path that ends in plan=yearly.
        call { AppServices(0).startCheckout(activity, options[1]) }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.dataString!!.startsWith(System.getProperty("lumit.api") + "/checkout/"))
        assertTrue(started.dataString!!.endsWith("?plan=yearly"))
    }

    @Test
    fun updateCheckComparesLatestBuild() {
        fun check(): Boolean {
            val shown = StateFactory.mutableStateOf(null)
            // Invokes UpdateCheckTask directly with the continuation from
            // suspendCoroutineUninterceptedOrReturn, then reads the result it wrote into shown.
            call { suspendCoroutineUninterceptedOrReturn<Any?> { UpdateCheckTask(shown, null, 2).invoke(null, it) } }
            return shown.getValue() as Boolean
        }
        // Right after reset, with no latest build, the check reports no update. A latest build of
        // Int.MAX_VALUE makes it report one.
        assertFalse(check())
        updateAvailable = null
        CloudServer.latestBuild = Int.MAX_VALUE
        assertTrue(check())
        CloudServer.latestBuild = null
        // With the latest build cleared, the cached true still comes back. Only clearing
        // updateAvailable forces a new comparison, which a latest build of 0 makes false.
        assertTrue("the result is kept", check())
        updateAvailable = null
        CloudServer.latestBuild = 0
        assertFalse(check())
    }

    @Test
    fun appServicesPieces() {
        // decodeHex reads pairs of hex digits in either case: "1f00FF" gives 31, 0 and -1 as
        // signed bytes. An odd length or a non-hex digit throws.
        assertArrayEquals(byteArrayOf(31, 0, -1), AppServices.decodeHex("1f00FF")!!.data)
        assertThrows(IllegalArgumentException::class.java) { AppServices.decodeHex("abc") }
        assertThrows(IllegalArgumentException::class.java) { AppServices.decodeHex("zz") }
        val utf8 = AppServices.fromUtf8("é")
        assertArrayEquals("é".toByteArray(), utf8.data)
        assertEquals("é", utf8.utf8Cache)
        val source = byteArrayOf(1, 2)
        // fromBytes copies its input, so changing source afterward leaves copy unchanged.
        val copy = AppServices.fromBytes(source)
        source[0] = 9
        assertArrayEquals(byteArrayOf(1, 2), copy.data)
        // marshallBundle writes a parcelled bundle with the long under "d" and the items under "c"
        // as bundles. A plain string item becomes a bundle holding "text".
        val bytes = AppServices.marshallBundle(ImmutableItemList(listOf(Bundle().apply { putString("k", "v") }, "t")), 7L)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // The parcel has to be rewound to position 0 before readBundle can read what unmarshall
        // filled in.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(javaClass.classLoader)!!
        parcel.recycle()
        assertEquals(7L, bundle.getLong("d"))
        val items = bundle.getParcelableArrayList("c", Bundle::class.java)!!
        assertEquals(listOf("v", "t"), listOf(items[0].getString("k"), items[1].getCharSequence("text").toString()))
        val names = listOf("myHTTPServer", "userId", "getURL", "commentCount", "already_snake")
        // toSnakeCase splits at case changes and keeps capital runs together: myHTTPServer becomes
        // my_http_server and getURL becomes get_url. Names already in snake case pass through
        // unchanged.
        assertEquals(listOf("my_http_server", "user_id", "get_url", "comment_count", "already_snake"),
            names.map { AppServices(17).toSnakeCase(String.serializer().descriptor, it) })
        ShadowLog.clear()
        // onResult logs under ProfileInstaller. Code 1 is a debug install success, code 7 is an
        // error with the exception's message, and code 9 logs an empty debug message.
        AppServices(0).onResult(1, null)
        AppServices(0).onResult(7, IOException("io"))
        AppServices(0).onResult(9, null)
        assertEquals(listOf("${Log.DEBUG} RESULT_INSTALL_SUCCESS", "${Log.ERROR} RESULT_IO_EXCEPTION io", "${Log.DEBUG} "),
            ShadowLog.getLogsForTag("ProfileInstaller").map { "${it.type} ${it.msg}" + (it.throwable?.let { t -> " " + t.message } ?: "") })
        val executor = Executor { it.run() }
        // The container answers only for Context, for the executor under ExecutorQualifier, and
        // for the SetComponent set, and returns null or an empty set for everything else.
        val container = object : ServiceContainer {
            override fun get(type: Class<*>): Any? = if (type == Context::class.java) Host.context() else null
            override fun getQualified(key: QualifiedKey): Any? =
                if (key == QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)) executor else null
            override fun setOf(key: QualifiedKey): Set<Any?> = if (key.type == SetComponent::class.java) setOf("lib") else emptySet()
        }
        assertSame(executor, (AppServices.executorFactory.create(container) as ExecutorBackedService).executor)
        assertEquals(setOf("lib"), (AppServices.componentSetFactory.create(container) as SetBackedService).components)
        assertSame(Host.context(), (AppServices(0).create(container) as ContextService).context)
        val policy = AppServices.neverEqualPolicy
        // neverEqualPolicy treats even identical values as different.
        assertFalse(policy.isEquivalent("a", "a"))
        assertEquals("NeverEqualPolicy", policy.toString())
    }

    @Test
    fun decodingCommandRequestReviewAndPreferences() {
        val json = ApiSupport.json
        val command = json.decodeFromString(CommandRequestSerializer, """{"name":"export","title":"Cut","count":2}""")
        // kind defaults to command and a missing directory to null. Each decode without a
        // request_id gets a new request id, so two decodes differ.
        assertEquals(listOf("command", 2, null), listOf(command.kind, command.count, command.directory))
        assertNotEquals(command.requestId, json.decodeFromString(CommandRequestSerializer, """{"name":"e","title":"t"}""").requestId)
        val given = json.decodeFromString(CommandRequestSerializer, """{"name":"e","title":"t","kind":"k","request_id":"r1","dry_run":true}""")
        assertEquals(listOf("k", "r1", true), listOf(given.kind, given.requestId, given.dryRun))
        // A request missing its title fails to decode.
        assertThrows(Exception::class.java) { json.decodeFromString(CommandRequestSerializer, """{"name":"e"}""") }
        val made = CommandRequest("export", "T", 5, "d", null, null, true, 0x7c)
        // Built with these arguments, the request has null count, directory and dryRun. An
        // encode-decode round trip keeps its name, title and request id.
        assertEquals(listOf(null, null, null), listOf(made.count, made.directory, made.dryRun))
        val back = json.decodeFromString(CommandRequestSerializer, json.encodeToString(CommandRequestSerializer, made))
        assertEquals(listOf(made.name, made.title, made.requestId), listOf(back.name, back.title, back.requestId))
        // The review JSON is left unclosed so that each use can append a closing brace or more
        // fields. readyVersions counts only versions with status ready: one of two.
        val review = """{"id":"r","url":"u","title":"T","comments":true,"password":false,"views":3,"comment_count":1,""" +
            """"versions":[{"n":1,"status":"ready"},{"n":2,"status":"processing"}],"owner":{"name":"O"}"""
        val plain = json.decodeFromString(ReviewDetails.serializer(), "{\"review\":$review}}").review
        assertEquals(listOf(null, false, 1, 1), listOf(plain.ownerKey, plain.hasOwnerKey(), plain.readyVersions.size, plain.commentCount))
        assertTrue(json.decodeFromString(ReviewSerializer, "$review,\"owner_key\":\"k\"}").hasOwnerKey())
        // Dropping url makes the review fail to decode.
        assertThrows(Exception::class.java) { json.decodeFromString(ReviewSerializer, review.replace("\"url\":\"u\",", "") + "}") }
        val p = Host.context().getSharedPreferences(uniq("pv"), 0)
        // Each kind byte picks a stored value and its type. The expected list pairs with the kinds
        // in order and includes empty and default values.
        p.edit().putString("opened", "[\"a\",\"b\"]").putString("titles", "{\"a\":\"T\"}").putString("seen", "{\"a\":3}")
            .putString("keys", "{\"a\":1}").putString("showingFriends", "true").putString("tab", "\"exports\"")
            .putString("computer", "{").apply()
        val kinds = listOf<Byte>(0, 1, 2, 4, 5, 7, 8, 9, 10)
        assertEquals(listOf(listOf("a", "b"), mapOf("a" to "T"), mapOf("a" to 3), emptyMap<String, String>(), emptyList<String>(),
            true, false, "exports", ""), kinds.map { current(PreferenceValue<Any>(p, it)) })
        // Writing through one holder and reading through a new one of the same kind proves the
        // value was persisted.
        PreferenceValue<Any>(p, 6).setValue(null, listOf("c"))
        assertEquals(listOf("c"), current(PreferenceValue<Any>(p, 6)))
        PreferenceValue<Any>(p, 11).setValue(null, "dark")
        PreferenceValue<Any>(p, 17).setValue(null, "Al")
        assertEquals(listOf("dark", "Al"), listOf<Byte>(11, 17).map { current(PreferenceValue<Any>(p, it)) })
    }

    @Test
    fun smallRules() {
        assertEquals(listOf(2, 2, 6, 1, 16, 7), listOf(4, 2, 6, 1, 32, 7).map { DesignTokens.spreadBits(it) })
        assertArrayEquals(byteArrayOf(1, 2, 3), DesignTokens.concat(byteArrayOf(1), byteArrayOf(), byteArrayOf(2, 3)))
        // A toIndex equal to the size is accepted, and a larger one throws with that exact
        // message.
        DesignTokens.checkToIndex(3, 3)
        assertEquals("toIndex (4) is greater than size (3).",
            assertThrows(IndexOutOfBoundsException::class.java) { DesignTokens.checkToIndex(4, 3) }.message)
        // convertToByteExact accepts 0 through 255 and stores 200 as the signed byte -56. Both 256
        // and -1 throw.
        assertEquals((-56).toByte(), convertToByteExact(200))
        assertThrows(IllegalArgumentException::class.java) { convertToByteExact(256) }
        assertThrows(IllegalArgumentException::class.java) { convertToByteExact(-1) }
        // 2.5 with MILLISECONDS gives 2500.0, and 120.0 with MINUTES gives 2.0.
        assertEquals(2500.0, convertToSecondsScale(2.5, TimeSpanUnit.MILLISECONDS), 0.0)
        assertEquals(2.0, convertToSecondsScale(120.0, TimeSpanUnit.MINUTES), 0.0)
        val cap = Long.MAX_VALUE / 2
        // Results are milliseconds clamped to Long.MAX_VALUE / 2: 1000 days gives 86400000000, 1
        // minute gives 60000, and 7 nanoseconds truncate to 0. Both Long.MAX_VALUE seconds and cap
        // + 1 milliseconds stop at cap.
        assertEquals(listOf(86400000000L, 0L, 5L, 60000L, cap, cap, 0L),
            listOf(1000L to TimeSpanUnit.DAYS, 0L to TimeSpanUnit.SECONDS, 5L to TimeSpanUnit.MILLISECONDS,
                1L to TimeSpanUnit.MINUTES, Long.MAX_VALUE to TimeSpanUnit.SECONDS, cap + 1 to TimeSpanUnit.MILLISECONDS, 7L to TimeSpanUnit.NANOSECONDS)
                .map { (n, unit) -> multiplyDuration(n, unit) })
        val traced = ExecutionContext(TraceContextElement("sync"))
        // Updating the thread context opens the trace section "sync", and restoring with the
        // returned state closes it again.
        val traceState = updateThreadContext(traced, null)
        assertEquals("sync", ShadowTrace.getCurrentSections().peekFirst())
        restoreThreadContext(traced, traceState)
        assertTrue(ShadowTrace.getCurrentSections().isEmpty())
        // The map holds 12 factories with UNKNOWN_ERR first, and each makes an error whose message
        // equals its map key.
        val errors = (ErrorCodeMap.errorsByName as Map<*, *>).entries.map { it.key to (it.value as ErrorFactory).invoke().message }
        assertEquals(12, errors.size)
        assertEquals(DomErrorCode.UNKNOWN_ERR, errors[0].first)
        errors.forEach { (name, message) -> assertEquals(name, message) }
    }
}
