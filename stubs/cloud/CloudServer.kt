// Stands in for the app's cloud API server: the JDK's HTTP server on 127.0.0.1, its state in memory.
package cloud

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The cloud API: sign-in and sessions, the account, devices, friends, push tokens, shared previews, reviews with
 * comments, approvals, views and live events, config and checkout, and the computers' export jobs. Errors answer
 * their HTTP status with {"error": code}. Tests seed state with the seed* calls and move exports with advance.
 */
object CloudServer {
    class Fail(val status: Int, val code: String) : Exception(code)

    class User(val id: String, var name: String, var username: String?, val identity: String?) {
        /** How the user last signed in: "google" or "pair". */
        var provider = "google"
        val friends = LinkedHashSet<String>()
        /** Ids of the users who asked to be friends. */
        val requests = LinkedHashSet<String>()
        /** The reviews shared with this user or added by them, newest first. */
        val shared = ArrayList<Share>()
        val pushTokens = LinkedHashMap<String, String>()
        val adds = ArrayList<Long>()
    }

    class Device(val id: String, val userId: String, var name: String, val platform: String, var online: Boolean) {
        val jobs = ArrayList<Job>()
        var frames = 240
    }

    class Job(val id: Int, val title: String, val totalFrames: Int) {
        var status = "waiting"
        var reason: String? = null
        var framesDone = 0
        var startedAt: Double? = null
        var finishedAt: Double? = null
    }

    class Share(val reviewId: String, val from: String?, val at: Double)

    class Session(val userId: String, val deviceId: String)

    class Review(val id: String, val ownerId: String?, var title: String, val password: String?) {
        val approvals = LinkedHashMap<Int, MutableList<JsonObject>>()
        val comments = ArrayList<Comment>()
        val viewers = LinkedHashSet<String>()
        var versions = 1
        /** Closed to new comments. */
        var closed = false
    }

    class Comment(val id: String, val key: String, val authorId: String?, val json: JsonObject)

    private val IDS = setOf("reviews", "devices", "friends", "shared", "comments", "jobs", "v")
    private val lock = Any()
    private val random = SecureRandom()
    private var server: HttpServer? = null
    private var base = ""
    private val users = LinkedHashMap<String, User>()
    private val devices = LinkedHashMap<String, Device>()
    private val refreshTokens = HashMap<String, Session>()
    private val accessTokens = HashMap<String, Pair<Session, Double>>()
    private val pairCodes = HashMap<String, String>()
    private val reviews = LinkedHashMap<String, Review>()
    private val passes = HashMap<String, String>()
    private val live = HashMap<String, MutableList<LinkedBlockingQueue<String>>>()
    private var nextJob = 1

    /** Every request as "METHOD /path", in order. */
    @JvmField val log = CopyOnWriteArrayList<String>()

    /** Reports made on comments, as "review/comment: why". */
    @JvmField val reports = CopyOnWriteArrayList<String>()

    /** How long a live stream waits for an event before it ends (the app then reconnects). */
    @JvmField var liveIdleSeconds = 30L

    /** The newest app build the config announces (none until set); the app offers an update when it is above its own. */
    @JvmField var latestBuild: Int? = null

    /** Starts the server once per JVM on a free port and returns its base URL, e.g. "http://127.0.0.1:41234". */
    @JvmStatic @Synchronized fun start(): String {
        if (server == null) {
            val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            s.createContext("/") { handle(it) }
            s.executor = Executors.newCachedThreadPool { r -> Thread(r, "cloud").apply { isDaemon = true } }
            // Started from a daemon thread so the server's own thread is one too and never keeps the JVM alive.
            Thread { s.start() }.apply { isDaemon = true; start(); join() }
            server = s
            base = "http://127.0.0.1:${s.address.port}"
        }
        return base
    }

    // Seeding, for tests and the start command.

    /** Adds a user (a Google sign-in whose identity token names the account [identity] signs in as them); returns the id. */
    @JvmStatic fun seedUser(identity: String?, username: String?, name: String): String = synchronized(lock) {
        val user = User(hex(8), name, username, identity)
        users[user.id] = user
        user.id
    }

    /** Makes two users friends. */
    @JvmStatic fun seedFriends(a: String, b: String) = synchronized(lock) {
        users.getValue(a).friends += b
        users.getValue(b).friends += a
    }

    /** [from] asks [to] to be friends. */
    @JvmStatic fun seedRequest(from: String, to: String) = synchronized(lock) { users.getValue(to).requests += from }

    /** A pairing code, as a computer of [userId] shows it; claiming it signs in as that user. */
    @JvmStatic fun seedPairCode(userId: String): String = synchronized(lock) {
        val code = hex(16)
        pairCodes[code] = userId
        code
    }

    /** A review owned by [ownerId] (or nobody), with [versions] versions and an optional password; returns its id. */
    @JvmStatic fun seedReview(ownerId: String?, title: String, password: String?, versions: Int): String = synchronized(lock) {
        val chars = "abcdefghijkmnpqrstuvwxyz23456789"
        val id = (1..12).map { chars[random.nextInt(chars.length)] }.joinToString("")
        reviews[id] = Review(id, ownerId, title, password).also { it.versions = versions }
        id
    }

    /** A comment on a review, as made on the computer: [drawing] is its drawing's JSON or null; returns its id. */
    @JvmStatic fun seedComment(reviewId: String, version: Int, frame: Int, text: String, name: String, drawing: String?): String = synchronized(lock) {
        addComment(reviews.getValue(reviewId), null, null, version, frame, text, name, drawing?.let { Json.parseToJsonElement(it) }).id
    }

    /** Closes a review to new comments. */
    @JvmStatic fun closeComments(reviewId: String) = synchronized(lock) { reviews.getValue(reviewId).closed = true }

    /** A computer of [userId] whose exports run [frames] frames each; returns its id. */
    @JvmStatic fun seedComputer(userId: String, name: String, online: Boolean, frames: Int): String = synchronized(lock) {
        val device = Device(hex(8), userId, name, "mac", online)
        device.frames = frames
        devices[device.id] = device
        device.id
    }

    /** Queues an export on a computer as if started there; returns the job's item number. */
    @JvmStatic fun seedJob(computerId: String, title: String): Int = synchronized(lock) { addJob(devices.getValue(computerId), title).id }

    /** The computer renders [frames] more frames of its running export; a finished one is done and the next starts. */
    @JvmStatic fun advance(computerId: String, frames: Int) = synchronized(lock) {
        val device = devices.getValue(computerId)
        val job = device.jobs.firstOrNull { it.status == "running" } ?: return@synchronized
        job.framesDone = minOf(job.totalFrames, job.framesDone + frames)
        if (job.framesDone == job.totalFrames) finish(device, job, "done", null)
    }

    /** The job's current state, for tests: "status/reason/framesDone". */
    @JvmStatic fun job(computerId: String, item: Int): String = synchronized(lock) {
        val job = devices.getValue(computerId).jobs.first { it.id == item }
        "${job.status}/${job.reason}/${job.framesDone}"
    }

    /** The push token a user registered for a kind ("alert" or "start"). */
    @JvmStatic fun pushToken(userId: String, kind: String): String? = synchronized(lock) { users[userId]?.pushTokens?.get(kind) }

    // Requests.

    private fun handle(ex: HttpExchange) {
        val method = ex.requestMethod
        val path = ex.requestURI.rawPath.trimEnd('/')
        log += "$method $path"
        val parts = path.trim('/').split('/')
        try {
            if (method == "GET" && parts.size == 4 && parts[1] == "reviews" && parts[3] == "live") return stream(ex, parts[2])
            val body = body(String(ex.requestBody.readBytes(), Charsets.UTF_8))
            val answer = synchronized(lock) { route(method, parts, ex, body) }
            send(ex, 200, answer)
        } catch (f: Fail) {
            send(ex, f.status, buildJsonObject { put("error", f.code) })
        } catch (e: Exception) {
            send(ex, 500, buildJsonObject { put("error", "server_error") })
        }
    }

    private fun route(m: String, p: List<String>, ex: HttpExchange, b: JsonObject): JsonElement {
        if (p.firstOrNull() != "v1" || p.size < 2) throw Fail(404, "not_found")
        // An id follows the name of its collection: "DELETE /v1/friends/42" is "DELETE friends/*".
        val key = m + " " + p.drop(1).mapIndexed { i, s -> if (p[i] in IDS) "*" else s }.joinToString("/")
        return when (key) {
            "POST auth/google" -> {
                val identity = subject(b.str("identity_token") ?: throw Fail(400, "bad_token"))
                val user = users.values.firstOrNull { it.identity == identity }
                    ?: User(hex(8), b.str("name") ?: "", null, identity).also { users[it.id] = it }
                user.provider = "google"
                signIn(user, b.str("device"))
            }
            "POST pair/claim" -> {
                val userId = pairCodes.remove(b.str("code")) ?: throw Fail(404, "not_found")
                val user = users[userId] ?: throw Fail(404, "not_found")
                user.provider = "pair"
                signIn(user, b.str("device"))
            }
            "POST auth/refresh" -> {
                val session = refreshTokens[b.str("refresh")] ?: throw Fail(401, "bad_refresh")
                if (users[session.userId] == null) throw Fail(401, "bad_refresh")
                session(session, null)
            }
            "POST auth/signout" -> {
                val session = accessTokens.remove(bearer(ex))?.first ?: throw Fail(401, "unauthorized")
                refreshTokens.values.remove(session)
                ok()
            }
            "GET me" -> account(user(ex))
            "PATCH me" -> {
                val user = user(ex)
                val name = b.str("username")?.trim() ?: throw Fail(400, "bad_username")
                if (!Regex("[A-Za-z0-9._]{3,20}").matches(name)) throw Fail(400, "bad_username")
                if (users.values.any { it !== user && it.username.equals(name, true) }) throw Fail(409, "username_taken")
                user.username = name
                account(user)
            }
            "DELETE me" -> {
                val user = user(ex)
                users.remove(user.id)
                users.values.forEach { it.friends -= user.id; it.requests -= user.id }
                devices.values.removeIf { it.userId == user.id }
                refreshTokens.values.removeIf { it.userId == user.id }
                accessTokens.values.removeIf { it.first.userId == user.id }
                ok()
            }
            "GET devices" -> {
                val session = session(ex)
                JsonObject(mapOf("devices" to JsonArray(devices.values.filter { it.userId == session.userId }.map { device(it, session) })))
            }
            "PATCH devices/*" -> {
                val session = session(ex)
                val id = if (p[2] == "me") session.deviceId else p[2]
                val device = devices[id]?.takeIf { it.userId == session.userId } ?: throw Fail(404, "not_found")
                device.name = b.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "bad_name")
                device(device, session)
            }
            "GET computers" -> {
                val session = session(ex)
                JsonObject(mapOf("computers" to JsonArray(devices.values
                    .filter { it.userId == session.userId && it.platform != "android" }.map { device(it, session) })))
            }
            "POST devices/*/commands" -> {
                val device = computer(ex, p[2])
                if (!device.online) throw Fail(409, "offline")
                if (b.str("name") != "export") throw Fail(400, "no_answer")
                JsonObject(mapOf("job" to job(addJob(device, b.str("title") ?: "Export"))))
            }
            "POST devices/*/jobs/*/cancel" -> {
                val device = computer(ex, p[2])
                if (!device.online) throw Fail(409, "offline")
                val job = device.jobs.firstOrNull { it.id.toString() == p[4] } ?: throw Fail(404, "not_found")
                if (job.status == "running" || job.status == "waiting") finish(device, job, "failed", "cancelled")
                JsonObject(mapOf("job" to job(job)))
            }
            "GET friends" -> friends(user(ex))
            "POST friends" -> {
                val user = user(ex)
                if (user.username == null) throw Fail(400, "username_needed")
                val now = System.currentTimeMillis()
                user.adds.removeIf { it < now - 60_000 }
                if (user.adds.size >= 10) throw Fail(429, "slow_down")
                user.adds += now
                val name = b.str("username")?.trim()?.removePrefix("@") ?: throw Fail(400, "bad_username")
                val other = users.values.firstOrNull { it !== user && it.username.equals(name, true) } ?: throw Fail(404, "not_found")
                if (other.id in user.requests) {
                    // They asked first: the two become friends.
                    user.requests -= other.id
                    user.friends += other.id
                    other.friends += user.id
                } else if (other.id !in user.friends) {
                    other.requests += user.id
                }
                friends(user)
            }
            "DELETE friends/*" -> {
                val user = user(ex)
                val other = p[2]
                if (!user.friends.remove(other) && !user.requests.remove(other) && users[other]?.requests?.remove(user.id) != true) {
                    throw Fail(404, "not_friends")
                }
                users[other]?.friends?.remove(user.id)
                friends(user)
            }
            "POST push" -> {
                val user = user(ex)
                user.pushTokens[b.str("kind") ?: "alert"] = b.str("token") ?: throw Fail(400, "bad_token")
                ok()
            }
            "GET shared" -> {
                val user = user(ex)
                JsonObject(mapOf("items" to JsonArray(user.shared.filter { it.reviewId in reviews }.map { summary(it) })))
            }
            "POST shared" -> {
                val user = user(ex)
                val review = reviews[b.str("id")] ?: throw Fail(404, "not_found")
                val to = b.str("to")
                val target = if (to == null) user else if (to in user.friends) users.getValue(to) else throw Fail(403, "not_friends")
                target.shared.removeIf { it.reviewId == review.id }
                target.shared.add(0, Share(review.id, if (to == null) null else user.username ?: user.name, System.currentTimeMillis() / 1000.0))
                ok()
            }
            "DELETE shared/*" -> {
                if (!user(ex).shared.removeIf { it.reviewId == p[2] }) throw Fail(404, "not_found")
                ok()
            }
            "GET reviews" -> {
                val user = user(ex)
                JsonObject(mapOf("reviews" to JsonArray(reviews.values.filter { it.ownerId == user.id }.map { review(it) })))
            }
            "GET reviews/*" -> {
                val review = readable(ex, p[2])
                val me = optionalUser(ex)?.id
                JsonObject(mapOf("review" to review(review), "comments" to JsonArray(review.comments.map {
                    if (me != null && it.authorId == me) JsonObject(it.json + ("mine" to JsonPrimitive(true))) else it.json
                })))
            }
            "POST reviews/*/unlock" -> {
                val review = reviews[p[2]] ?: throw Fail(404, "not_found")
                val given = ex.requestHeaders.getFirst("X-Lumit-Pass")
                if (given != null) {
                    if (review.password != null && given != review.password) throw Fail(401, "bad_password")
                } else if (!canRead(ex, review)) throw Fail(401, "password_required")
                val expiry = System.currentTimeMillis() / 1000 + 86_400
                val token = "$expiry.${hex(16)}"
                passes[token] = review.id
                JsonObject(mapOf("token" to JsonPrimitive(token)))
            }
            "POST reviews/*/comments" -> {
                val review = readable(ex, p[2])
                if (review.closed) throw Fail(403, "closed")
                val text = b.str("text")?.takeIf { it.isNotBlank() } ?: throw Fail(400, "empty")
                val comment = addComment(review, optionalUser(ex)?.id, b.str("parent"), b.int("version") ?: 1, b.int("frame") ?: 0, text, b.str("name") ?: "", null)
                JsonObject(mapOf("comment" to comment.json, "key" to JsonPrimitive(comment.key)))
            }
            "DELETE reviews/*/comments/*" -> {
                val review = readable(ex, p[2])
                val comment = review.comments.firstOrNull { it.id == p[4] } ?: throw Fail(404, "not_found")
                val owner = review.ownerId != null && optionalUser(ex)?.id == review.ownerId
                if (!owner && ex.requestHeaders.getFirst("X-Lumit-Edit") != comment.key) throw Fail(403, "forbidden")
                // Replies go with the comment they answer.
                review.comments.removeIf { it.id == comment.id || it.json.str("parent_id") == comment.id }
                publish(review.id, "comment_deleted", buildJsonObject { put("id", comment.id) })
                ok()
            }
            "POST reviews/*/comments/*/report" -> {
                val review = readable(ex, p[2])
                if (review.comments.none { it.id == p[4] }) throw Fail(404, "not_found")
                reports += "${review.id}/${p[4]}: ${b.str("why") ?: ""}"
                ok()
            }
            "POST reviews/*/v/*/approvals" -> {
                val review = readable(ex, p[2])
                val version = p[4].toIntOrNull()?.takeIf { it in 1..review.versions } ?: throw Fail(404, "not_found")
                val name = b.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "name_needed")
                val list = review.approvals.getOrPut(version) { ArrayList() }
                val approval = list.firstOrNull { it.str("name") == name } ?: buildJsonObject {
                    put("name", name)
                    // The approver's account id, when signed in.
                    optionalUser(ex)?.let { put("id", it.id) }
                    put("at", System.currentTimeMillis() / 1000.0)
                }.also { list += it; publish(review.id, "approval", buildJsonObject { put("version", version); put("approval", it) }) }
                JsonObject(mapOf("approval" to approval, "key" to JsonPrimitive(hex(16))))
            }
            "POST reviews/*/view" -> {
                val review = readable(ex, p[2])
                if (review.viewers.add("${b.int("version")}:${b.str("name")}")) {
                    publish(review.id, "views", buildJsonObject { put("views", review.viewers.size) })
                }
                ok()
            }
            "GET config" -> buildJsonObject {
                put("pricing", buildJsonObject {
                    put("monthly", buildJsonObject { put("amount", "4.99"); put("currency", "USD") })
                    put("yearly", buildJsonObject { put("amount", "49.99"); put("currency", "USD") })
                })
                latestBuild?.let { put("latest_build", it) }
            }
            "POST billing/checkout" -> {
                user(ex)
                val plan = b.str("plan")?.takeIf { it == "monthly" || it == "yearly" } ?: throw Fail(400, "bad_plan")
                // The checkout page is not served here: the account stays unpaid.
                buildJsonObject { put("url", "$base/checkout/${hex(8)}?plan=$plan") }
            }
            else -> throw Fail(404, "not_found")
        }
    }

    /** The live events of a review as server-sent events, one "data: {json}" each; ends after liveIdleSeconds idle. */
    private fun stream(ex: HttpExchange, id: String) {
        val queue = LinkedBlockingQueue<String>()
        synchronized(lock) {
            readable(ex, id)
            live.getOrPut(id) { ArrayList() } += queue
        }
        try {
            ex.responseHeaders.add("Content-Type", "text/event-stream")
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { out ->
                while (true) {
                    val event = queue.poll(liveIdleSeconds, TimeUnit.SECONDS) ?: break
                    out.write("data: $event\n\n".toByteArray(Charsets.UTF_8))
                    out.flush()
                }
            }
        } catch (_: java.io.IOException) {
        } finally {
            synchronized(lock) { live[id]?.remove(queue) }
            ex.close()
        }
    }

    private fun publish(reviewId: String, type: String, data: JsonObject) {
        val event = JsonObject(mapOf<String, JsonElement>("type" to JsonPrimitive(type)) + data).toString()
        live[reviewId]?.forEach { it.add(event) }
    }

    // State helpers, called under the lock.

    private fun signIn(user: User, deviceName: String?): JsonObject {
        val device = Device(hex(8), user.id, deviceName ?: "Android", "android", true)
        devices[device.id] = device
        val refresh = hex(24)
        val session = Session(user.id, device.id)
        refreshTokens[refresh] = session
        return session(session, refresh)
    }

    private fun session(session: Session, refresh: String?): JsonObject {
        val access = hex(24)
        val expiry = System.currentTimeMillis() / 1000.0 + 3600
        accessTokens[access] = session to expiry
        return buildJsonObject {
            put("access_token", access)
            // A refresh answers without a refresh token: the app keeps the one it has.
            if (refresh != null) put("refresh_token", refresh)
            put("expires_at", expiry)
            put("account", account(users.getValue(session.userId)))
        }
    }

    private fun bearer(ex: HttpExchange) = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")

    private fun optionalSession(ex: HttpExchange): Session? {
        val (session, expiry) = accessTokens[bearer(ex) ?: return null] ?: return null
        return session.takeIf { expiry > System.currentTimeMillis() / 1000.0 && users.containsKey(it.userId) }
    }

    private fun session(ex: HttpExchange) = optionalSession(ex) ?: throw Fail(401, "unauthorized")

    private fun optionalUser(ex: HttpExchange) = optionalSession(ex)?.let { users[it.userId] }

    private fun user(ex: HttpExchange) = users.getValue(session(ex).userId)

    private fun computer(ex: HttpExchange, id: String) =
        devices[id]?.takeIf { it.userId == session(ex).userId && it.platform != "android" } ?: throw Fail(404, "not_found")

    /** Without a password anyone may read; with one, the owner, those it is shared with, and holders of a pass. */
    private fun canRead(ex: HttpExchange, review: Review): Boolean {
        if (review.password == null) return true
        val user = optionalUser(ex)
        if (user != null && (user.id == review.ownerId || user.shared.any { it.reviewId == review.id })) return true
        val query = ex.requestURI.rawQuery?.split('&')?.firstOrNull { it.startsWith("t=") }?.substring(2)
        val pass = ex.requestHeaders.getFirst("X-Lumit-Pass-Token") ?: query?.let { URLDecoder.decode(it, "UTF-8") } ?: return false
        return passes[pass] == review.id && pass.substringBefore('.').toDouble() > System.currentTimeMillis() / 1000.0
    }

    private fun readable(ex: HttpExchange, id: String): Review {
        val review = reviews[id] ?: throw Fail(404, "not_found")
        if (!canRead(ex, review)) throw Fail(401, "password_required")
        return review
    }

    private fun addComment(review: Review, authorId: String?, parent: String?, version: Int, frame: Int, text: String, name: String, drawing: JsonElement?): Comment {
        val json = buildJsonObject {
            put("id", hex(6))
            put("parent_id", parent)
            put("version", version)
            put("frame", frame)
            put("text", text)
            put("name", name)
            put("created_at", System.currentTimeMillis() / 1000.0)
            if (drawing != null) put("drawing", drawing)
        }
        val comment = Comment(json.str("id")!!, hex(16), authorId, json)
        review.comments += comment
        publish(review.id, "comment", json)
        return comment
    }

    private fun addJob(device: Device, title: String): Job {
        val job = Job(nextJob++, title, device.frames)
        device.jobs += job
        startNext(device)
        return job
    }

    private fun finish(device: Device, job: Job, status: String, reason: String?) {
        job.status = status
        job.reason = reason
        job.finishedAt = System.currentTimeMillis() / 1000.0
        startNext(device)
    }

    private fun startNext(device: Device) {
        if (device.jobs.any { it.status == "running" }) return
        val next = device.jobs.firstOrNull { it.status == "waiting" } ?: return
        next.status = "running"
        next.startedAt = System.currentTimeMillis() / 1000.0
    }

    // JSON shapes.

    private fun ok() = buildJsonObject { put("ok", true) }

    private fun account(user: User) = buildJsonObject {
        put("id", user.id)
        put("name", user.name)
        put("username", user.username)
        put("provider", user.provider)
        put("plan", "free")
    }

    private fun person(user: User) = buildJsonObject {
        put("id", user.id)
        put("username", user.username)
        put("name", user.name)
    }

    private fun friends(user: User) = buildJsonObject {
        put("username", user.username)
        put("friends", JsonArray(user.friends.mapNotNull { users[it] }.map { person(it) }))
        put("requests", JsonArray(user.requests.mapNotNull { users[it] }.map { person(it) }))
        put("sent", JsonArray(users.values.filter { user.id in it.requests }.map { person(it) }))
    }

    private fun device(device: Device, session: Session) = buildJsonObject {
        put("id", device.id)
        put("name", device.name)
        put("platform", device.platform)
        put("current", device.id == session.deviceId)
        put("online", device.online)
        put("jobs", JsonArray(device.jobs.map { job(it) }))
    }

    private fun job(job: Job) = buildJsonObject {
        put("id", job.id)
        put("title", job.title)
        put("status", job.status)
        put("reason", job.reason)
        put("frames_done", job.framesDone)
        put("total_frames", job.totalFrames)
        put("started_at", job.startedAt)
        put("finished_at", job.finishedAt)
        // The end is estimated from the pace so far.
        val started = job.startedAt
        put("ends_at", if (job.status == "running" && started != null && job.framesDone > 0)
            started + (System.currentTimeMillis() / 1000.0 - started) * job.totalFrames / job.framesDone else null)
    }

    private fun review(review: Review) = buildJsonObject {
        put("id", review.id)
        put("url", "$base/r/${review.id}")
        put("title", review.title)
        // Whether commenting is open.
        put("comments", !review.closed)
        put("password", review.password != null)
        put("views", review.viewers.size)
        put("comment_count", review.comments.size)
        put("versions", JsonArray((1..review.versions).map { n ->
            buildJsonObject {
                put("n", n)
                put("status", "ready")
                put("video", "$base/r/${review.id}/v/$n.mp4")
                put("width", 1920)
                put("height", 1080)
                // 24 frames a second.
                put("numerator", 1)
                put("denominator", 24)
                put("approvals", JsonArray(review.approvals[n].orEmpty()))
            }
        }))
        put("owner", buildJsonObject { put("id", review.ownerId); put("name", users[review.ownerId]?.name ?: "") })
    }

    private fun summary(share: Share) = buildJsonObject {
        val review = reviews.getValue(share.reviewId)
        put("id", review.id)
        put("title", review.title)
        put("url", "$base/r/${review.id}")
        put("from", share.from)
        put("views", review.viewers.size)
        put("comment_count", review.comments.size)
        put("password", review.password != null)
        put("shared_at", share.at)
    }

    // Request bodies: JSON objects, or form fields.

    private fun body(text: String): JsonObject = when {
        text.isBlank() -> JsonObject(emptyMap())
        text.trimStart().startsWith("{") -> Json.parseToJsonElement(text).jsonObject
        else -> JsonObject(text.split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to JsonPrimitive(URLDecoder.decode(it.substringAfter('='), "UTF-8"))
        })
    }

    /** The Google account an identity token names: its "sub" claim (the token is taken as given, not verified). */
    private fun subject(token: String): String = try {
        val claims = token.split('.').let { if (it.size == 3) it[1] else token }
        Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(claims), Charsets.UTF_8)).jsonObject.str("sub") ?: token
    } catch (e: Exception) {
        token
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.int(key: String) = str(key)?.toDoubleOrNull()?.toInt()

    private fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun send(ex: HttpExchange, status: Int, answer: JsonElement) {
        val bytes = answer.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
