// Stand-in for the Supabase backend: a small local server (PostgREST rows, GoTrue auth, Storage objects) for runs and tests.
package stubs.supabase

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Serves, on 127.0.0.1 and a free port (or the one given):
 * - `/rest/v1/<table>`: rows of in-memory tables, any name. GET/HEAD with `select`, column filters
 *   (`col=eq.v`, neq, gt, gte, lt, lte, like, ilike, is, in, cs, `not.` prefix, `or=(...)`),
 *   `order`, `limit`, `offset` and a `Range: a-b` header; POST insert, upsert
 *   (`Prefer: resolution=merge-duplicates|ignore-duplicates`, `on_conflict`), PATCH and DELETE with
 *   filters; `Prefer: return=representation` answers with the rows, `count=exact` fills
 *   Content-Range; `Accept: application/vnd.pgrst.object+json` answers one object.
 * - `/auth/v1/`: signup, token (password, refresh_token, id_token, pkce), otp, verify, user (GET,
 *   PUT), logout. OTP codes and PKCE auth codes are random; [lastOtp] and [lastAuthCode] hand the
 *   last ones of an email to a test, [lastLink] the mail's link (GET verify, which redirects to the
 *   app's `redirect_to` with the session in the fragment, or a PKCE `code`).
 * - `/rest/v1/rpc/<verb>_<table>`: the signed-in user's row of `<table>` (column `user_id`) is
 *   upserted with the call's `p_` parameters (prefix dropped), and the row is the answer.
 * - `/storage/v1/object/`: upload (POST/PUT, `x-upsert`), download (plain, `authenticated/`,
 *   `public/`), delete, list.
 *
 * Tables can be filled with [insert] and read with [rows]; files with [objects].
 */
class SupabaseStubServer(port: Int = 0) : AutoCloseable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val json = Json { ignoreUnknownKeys = true }

    private val tables = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val users = ConcurrentHashMap<String, User>()                 // by email
    private val tokens = ConcurrentHashMap<String, String>()              // access or refresh token -> email
    private val otps = ConcurrentHashMap<String, String>()                // email -> code
    private val authCodes = ConcurrentHashMap<String, String>()           // email -> PKCE auth code
    private val links = ConcurrentHashMap<String, String>()               // email -> the mail's link
    val objects = ConcurrentHashMap<String, StoredObject>()               // "bucket/path" -> object

    class StoredObject(val bytes: ByteArray, val contentType: String, val id: String)
    private class User(val id: String, val email: String, var password: String?, var metadata: JsonObject, val createdAt: String)

    init {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "supabase-stub").apply { isDaemon = true } }
        server.createContext("/rest/v1/") { ex -> handle(ex) { rest(ex) } }
        server.createContext("/auth/v1/") { ex -> handle(ex) { auth(ex) } }
        server.createContext("/storage/v1/") { ex -> handle(ex) { storage(ex) } }
        server.start()
    }

    val port: Int get() = server.address.port
    /** The base URL to give the client (the setting supabase.url). */
    val url: String get() = "http://127.0.0.1:$port"

    override fun close() = server.stop(0)

    fun rows(table: String): List<JsonObject> = synchronized(tables) { table(table).toList() }
    fun insert(table: String, row: JsonObject) = synchronized(tables) { table(table).add(withId(table, row)) }
    /** Fills the tables from a rows file: one JSON object, each key a table and its value the table's rows. */
    fun load(file: java.io.File) = json.parseToJsonElement(file.readText()).jsonObject.forEach { (table, rows) ->
        rows.jsonArray.forEach { insert(table, it.jsonObject) }
    }
    fun lastOtp(email: String): String? = otps[email]
    fun lastAuthCode(email: String): String? = authCodes[email]
    fun lastLink(email: String): String? = links[email]
    /** Where the mail's link leads when the app names no `redirect_to` (GoTrue's SITE_URL); else this server. */
    var siteUrl: String? = null

    private fun table(name: String) = tables.getOrPut(name) { mutableListOf() }

    // ---- plumbing ----

    private class Reply(val status: Int, val body: ByteArray = ByteArray(0), val contentType: String = "application/json",
                        val headers: Map<String, String> = emptyMap())

    private fun jsonReply(status: Int, element: JsonElement?, headers: Map<String, String> = emptyMap()) =
        Reply(status, element?.toString()?.toByteArray() ?: ByteArray(0), "application/json", headers)

    private fun error(status: Int, message: String, code: String = "error") = jsonReply(status, buildJsonObject {
        put("code", status); put("error_code", code); put("msg", message); put("message", message); put("error", code)
    })

    private fun handle(ex: HttpExchange, block: () -> Reply) {
        val reply = try { block() } catch (e: Exception) { error(400, e.message ?: e.toString()) }
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        if (reply.body.isNotEmpty()) ex.responseHeaders.add("Content-Type", reply.contentType)
        val noBody = reply.body.isEmpty() || ex.requestMethod == "HEAD" || reply.status == 204
        ex.sendResponseHeaders(reply.status, if (noBody) -1 else reply.body.size.toLong())
        if (!noBody) ex.responseBody.use { it.write(reply.body) }
        ex.close()
    }

    private fun query(ex: HttpExchange): List<Pair<String, String>> =
        (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
            val i = it.indexOf('=')
            val k = if (i < 0) it else it.substring(0, i)
            val v = if (i < 0) "" else it.substring(i + 1)
            URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
        }

    private fun body(ex: HttpExchange): ByteArray = ex.requestBody.use { it.readBytes() }
    private fun jsonBody(ex: HttpExchange): JsonElement =
        body(ex).decodeToString().let { if (it.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(it) }
    private fun prefer(ex: HttpExchange): Set<String> =
        ex.requestHeaders["Prefer"].orEmpty().flatMap { it.split(',') }.map { it.trim() }.toSet()

    // ---- PostgREST ----

    private val reserved = setOf("select", "order", "limit", "offset", "on_conflict", "columns", "or", "and")

    private fun rest(ex: HttpExchange): Reply {
        val table = ex.requestURI.path.removePrefix("/rest/v1/").trim('/')
        if (table.startsWith("rpc/")) return rpc(ex, table.removePrefix("rpc/"))
        if (table.isEmpty()) return error(404, "Not found: $table", "PGRST202")
        val q = query(ex)
        val prefer = prefer(ex)
        val filters = q.filter { it.first !in reserved }
        val orFilters = q.filter { it.first == "or" }.map { it.second }
        fun selected(r: JsonObject) = filters.all { (c, f) -> matches(r[c], f) } && orFilters.all { matchesOr(r, it) }
        val representation = "return=representation" in prefer
        // Table requests need no apikey or bearer token and see and change every row, unlike
        // PostgREST behind Supabase, which runs each request under the JWT's role so that
        // row-level security policies apply.
        synchronized(tables) {
            val rows = table(table)
            return when (ex.requestMethod) {
                "GET", "HEAD" -> {
                    var result = rows.filter(::selected)
                    q.firstOrNull { it.first == "order" }?.let { result = order(result, it.second) }
                    val total = result.size
                    var from = q.firstOrNull { it.first == "offset" }?.second?.toInt() ?: 0
                    var limit = q.firstOrNull { it.first == "limit" }?.second?.toInt()
                    ex.requestHeaders.getFirst("Range")?.split('-')?.let { r ->
                        from = r[0].trim().toInt()
                        r.getOrNull(1)?.trim()?.takeIf { it.isNotEmpty() }?.let { limit = it.toInt() - from + 1 }
                    }
                    result = result.drop(from).let { l -> limit?.let { l.take(it) } ?: l }
                    answer(ex, q, result, 200, total, from)
                }
                "POST" -> {
                    val input = jsonBody(ex).let { if (it is JsonArray) it.map { e -> e.jsonObject } else listOf(it.jsonObject) }
                    val conflict = (q.firstOrNull { it.first == "on_conflict" }?.second ?: "id").split(',').map { it.trim() }
                    val merge = "resolution=merge-duplicates" in prefer
                    val ignore = "resolution=ignore-duplicates" in prefer
                    val written = mutableListOf<JsonObject>()
                    for (row in input) {
                        val i = if (merge || ignore) rows.indexOfFirst { old -> conflict.all { c -> row[c] != null && old[c] == row[c] } } else -1
                        if (i >= 0) {
                            if (merge) { rows[i] = JsonObject(rows[i] + row); written += rows[i] }
                        } else {
                            if (!merge && !ignore && row["id"] != null && rows.any { it["id"] == row["id"] })
                                return error(409, "duplicate key value violates unique constraint \"${table}_pkey\"", "23505")
                            // A row is stored with whatever keys it has and no type checks,
                            // whereas PostgREST rejects a column the table does not have and casts
                            // each value to its column's type.
                            val stored = withId(table, row); rows += stored; written += stored
                        }
                    }
                    if (representation) answer(ex, q, written, 201, written.size, 0) else Reply(201)
                }
                "PATCH" -> {
                    val patch = jsonBody(ex).jsonObject
                    val written = mutableListOf<JsonObject>()
                    for (i in rows.indices) if (selected(rows[i])) { rows[i] = JsonObject(rows[i] + patch); written += rows[i] }
                    if (representation) answer(ex, q, written, 200, written.size, 0) else Reply(204)
                }
                "DELETE" -> {
                    val removed = rows.filter(::selected)
                    rows.removeAll(removed.toSet())
                    if (representation) answer(ex, q, removed, 200, removed.size, 0) else Reply(204)
                }
                else -> error(405, "Method not allowed")
            }
        }
    }

    /** A function `<verb>_<table>` stores its `p_` parameters as the signed-in user's row of `<table>` and answers with them. */
    private fun rpc(ex: HttpExchange, function: String): Reply {
        val user = bearerUser(ex) ?: return error(401, "not signed in", "42501")
        val row = JsonObject(jsonBody(ex).jsonObject.mapKeys { it.key.removePrefix("p_") })
        synchronized(tables) {
            val rows = table(function.substringAfter('_'))
            val i = rows.indexOfFirst { it["user_id"] == JsonPrimitive(user.id) }
            if (i >= 0) rows[i] = JsonObject(rows[i] + row) else rows += withId(function.substringAfter('_'), JsonObject(row + ("user_id" to JsonPrimitive(user.id))))
        }
        return jsonReply(200, row)
    }

    private fun answer(ex: HttpExchange, q: List<Pair<String, String>>, rows: List<JsonObject>, status: Int, total: Int, from: Int): Reply {
        val columns = q.firstOrNull { it.first == "select" }?.second
        val projected = rows.map { project(it, columns) }
        // The total after the slash is always filled in, even without `Prefer: count=exact`,
        // unlike PostgREST, which writes `*` there unless a count was asked for.
        val range = if (projected.isEmpty()) "*/$total" else "$from-${from + projected.size - 1}/$total"
        val headers = mapOf("Content-Range" to range)
        val single = ex.requestHeaders["Accept"].orEmpty().any { "vnd.pgrst.object" in it }
        if (single) {
            if (projected.size != 1) return error(406, "JSON object requested, multiple (or no) rows returned", "PGRST116")
            return jsonReply(status, projected[0], headers)
        }
        return jsonReply(status, JsonArray(projected), headers)
    }

    /** Keeps the plain columns named in `select` (`*`, `a,b`, `alias:col`); embedded resources are left out. */
    private fun project(row: JsonObject, select: String?): JsonObject {
        if (select == null || select.isBlank()) return row
        val parts = splitTop(select).map { it.trim() }.filter { it.isNotEmpty() && '(' !in it }
        if ("*" in parts) return row
        return JsonObject(parts.associate { p ->
            val alias = p.substringBefore(':'); val col = p.substringAfter(':').substringBefore("::")
            alias to (row[col] ?: JsonNull)
        })
    }

    private fun splitTop(s: String): List<String> {
        val out = mutableListOf<String>(); var depth = 0; val cur = StringBuilder()
        for (ch in s) {
            when {
                ch == '(' -> { depth++; cur.append(ch) }
                ch == ')' -> { depth--; cur.append(ch) }
                ch == ',' && depth == 0 -> { out += cur.toString(); cur.clear() }
                else -> cur.append(ch)
            }
        }
        if (cur.isNotEmpty()) out += cur.toString()
        return out
    }

    private fun order(rows: List<JsonObject>, spec: String): List<JsonObject> {
        var comparator: Comparator<JsonObject>? = null
        for (term in spec.split(',').reversed()) {
            val parts = term.split('.')
            val col = parts[0]
            val desc = "desc" in parts
            val nullsFirst = if ("nullsfirst" in parts) true else if ("nullslast" in parts) false else desc
            val c = Comparator<JsonObject> { a, b ->
                val x = a[col].takeUnless { it is JsonNull }; val y = b[col].takeUnless { it is JsonNull }
                when {
                    x == null && y == null -> 0
                    x == null -> if (nullsFirst) -1 else 1
                    y == null -> if (nullsFirst) 1 else -1
                    else -> compare(x, y).let { if (desc) -it else it }
                }
            }
            comparator = comparator?.let { c.then(it) } ?: c
        }
        return comparator?.let { rows.sortedWith(it) } ?: rows
    }

    private fun compare(x: JsonElement, y: JsonElement): Int {
        val a = (x as? JsonPrimitive); val b = (y as? JsonPrimitive)
        val na = a?.takeUnless { it.isString }?.doubleOrNull; val nb = b?.takeUnless { it.isString }?.doubleOrNull
        if (na != null && nb != null) return na.compareTo(nb)
        return (a?.contentOrNull ?: x.toString()).compareTo(b?.contentOrNull ?: y.toString())
    }

    private fun matches(value: JsonElement?, filter: String): Boolean {
        if (filter.startsWith("not.")) return !matches(value, filter.removePrefix("not."))
        val op = filter.substringBefore('.'); val arg = filter.substringAfter('.', "")
        val v = value.takeUnless { it is JsonNull }
        val text = (v as? JsonPrimitive)?.contentOrNull ?: v?.toString()
        fun cmp(): Int? = v?.let { compare(it, parseScalar(arg)) }
        return when (op) {
            "eq" -> text != null && equalsArg(v, arg)
            "neq" -> text != null && !equalsArg(v, arg)
            "gt" -> (cmp() ?: return false) > 0
            "gte" -> (cmp() ?: return false) >= 0
            "lt" -> (cmp() ?: return false) < 0
            "lte" -> (cmp() ?: return false) <= 0
            "like" -> text != null && likeRegex(arg, false).matches(text)
            "ilike" -> text != null && likeRegex(arg, true).matches(text)
            "is" -> when (arg.lowercase()) {
                "null" -> v == null
                "true" -> (v as? JsonPrimitive)?.booleanOrNull == true
                "false" -> (v as? JsonPrimitive)?.booleanOrNull == false
                else -> false
            }
            "in" -> text != null && listArgs(arg).any { equalsArg(v, it) }
            "cs" -> v is JsonArray && listArgs(arg.replace('{', '(').replace('}', ')')).all { a -> v.any { equalsArg(it, a) } }
            else -> false
        }
    }

    private fun matchesOr(row: JsonObject, spec: String): Boolean =
        splitTop(spec.removePrefix("(").removeSuffix(")")).any { term ->
            val col = term.substringBefore('.'); matches(row[col], term.substringAfter('.'))
        }

    private fun listArgs(arg: String) = splitTop(arg.removePrefix("(").removeSuffix(")")).map { it.trim().removeSurrounding("\"") }

    private fun equalsArg(v: JsonElement?, arg: String): Boolean {
        val p = v as? JsonPrimitive ?: return v.toString() == arg
        if (p.isString) return p.content == arg
        val d = p.doubleOrNull; val ad = arg.toDoubleOrNull()
        return if (d != null && ad != null) d == ad else p.content.equals(arg, ignoreCase = true)
    }

    private fun parseScalar(arg: String): JsonElement = arg.toDoubleOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(arg)

    private fun likeRegex(pattern: String, ignoreCase: Boolean): Regex {
        val sb = StringBuilder()
        for (ch in pattern) sb.append(when (ch) { '%', '*' -> ".*"; '_' -> "."; else -> Regex.escape(ch.toString()) })
        return if (ignoreCase) Regex(sb.toString(), RegexOption.IGNORE_CASE) else Regex(sb.toString())
    }

    /** A row without an id gets one, as a database default would: the next number if the table counts, else a UUID. */
    private fun withId(table: String, row: JsonObject): JsonObject {
        if (row["id"] != null && row["id"] !is JsonNull) return row
        val numbers = table(table).mapNotNull { (it["id"] as? JsonPrimitive)?.takeUnless { p -> p.isString }?.doubleOrNull }
        val id = if (numbers.isNotEmpty()) JsonPrimitive(numbers.max().toLong() + 1) else JsonPrimitive(UUID.randomUUID().toString())
        return JsonObject(row + ("id" to id))
    }

    // ---- GoTrue ----

    private fun auth(ex: HttpExchange): Reply {
        val path = ex.requestURI.path.removePrefix("/auth/v1/").trim('/')
        val q = query(ex)
        return when (path) {
            "signup" -> {
                val b = jsonBody(ex).jsonObject
                val email = b.str("email") ?: return error(422, "Signup requires a valid email", "validation_failed")
                if (users[email]?.password != null) return error(422, "User already registered", "user_already_exists")
                val user = users.compute(email) { _, old ->
                    old?.also { it.password = b.str("password") }
                        ?: User(UUID.randomUUID().toString(), email, b.str("password"), (b["data"] as? JsonObject) ?: JsonObject(emptyMap()), now())
                }!!
                jsonReply(200, session(user))
            }
            "token" -> {
                val b = jsonBody(ex).jsonObject
                when (q.firstOrNull { it.first == "grant_type" }?.second) {
                    "password" -> {
                        val user = b.str("email")?.let { users[it] }
                        if (user == null || user.password == null || user.password != b.str("password"))
                            return error(400, "Invalid login credentials", "invalid_credentials")
                        jsonReply(200, session(user))
                    }
                    "refresh_token" -> {
                        val email = b.str("refresh_token")?.let { tokens.remove(it) }
                            ?: return error(400, "Invalid Refresh Token: Refresh Token Not Found", "refresh_token_not_found")
                        jsonReply(200, session(users.getValue(email)))
                    }
                    "id_token" -> {
                        val idToken = b.str("id_token") ?: return error(400, "id_token required", "validation_failed")
                        // The email claim is read without checking the token's signature, issuer
                        // or audience, and no provider is needed, unlike GoTrue, which verifies
                        // the ID token against the provider's keys before it signs anyone in.
                        val email = jwtClaim(idToken, "email") ?: "${idToken.hashCode().toUInt()}@id-token.local"
                        jsonReply(200, session(userFor(email)))
                    }
                    "pkce" -> {
                        val email = b.str("auth_code")?.let { tokens.remove("code:$it") }
                            ?: return error(400, "invalid flow state, no valid flow state found", "flow_state_not_found")
                        jsonReply(200, session(users.getValue(email)))
                    }
                    else -> error(400, "unsupported_grant_type", "unsupported_grant_type")
                }
            }
            "otp", "magiclink" -> {
                val b = jsonBody(ex).jsonObject
                val email = b.str("email") ?: return error(422, "Email required", "validation_failed")
                val create = (b["create_user"] as? JsonPrimitive)?.booleanOrNull ?: true
                if (users[email] == null && !create) return error(422, "Signups not allowed for otp", "otp_disabled")
                userFor(email, (b["data"] as? JsonObject))
                val otp = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
                // The code stays valid until it is used or replaced by the next request for that
                // email, unlike GoTrue, where an OTP also expires after a configured time.
                otps[email] = otp
                // PKCE: the link carries an auth code to exchange at token?grant_type=pkce.
                if (b.str("code_challenge") != null) UUID.randomUUID().toString().let { tokens["code:$it"] = email; authCodes[email] = it }
                else authCodes.remove(email)
                val redirect = q.firstOrNull { it.first == "redirect_to" }?.second ?: siteUrl ?: url
                links[email] = "$url/auth/v1/verify?token=$otp&type=magiclink&redirect_to=" + java.net.URLEncoder.encode(redirect, Charsets.UTF_8)
                jsonReply(200, JsonObject(emptyMap()))
            }
            "verify" -> {
                if (ex.requestMethod == "GET") {
                    val email = otps.entries.firstOrNull { it.value == q.firstOrNull { p -> p.first == "token" }?.second }?.key
                        ?: return error(403, "Token has expired or is invalid", "otp_expired")
                    otps.remove(email)
                    val to = q.firstOrNull { it.first == "redirect_to" }?.second ?: siteUrl ?: url
                    val target = authCodes[email]?.let { "$to?code=$it" } ?: session(users.getValue(email)).let { s ->
                        "$to#" + listOf("access_token", "refresh_token", "expires_in", "expires_at", "token_type")
                            .joinToString("&") { "$it=${s.str(it)}" } + "&type=magiclink"
                    }
                    return Reply(303, headers = mapOf("Location" to target))
                }
                val b = jsonBody(ex).jsonObject
                val email = b.str("email") ?: return error(422, "Email required", "validation_failed")
                val token = b.str("token")
                if (token == null || otps[email] != token) return error(403, "Token has expired or is invalid", "otp_expired")
                otps.remove(email)
                jsonReply(200, session(users.getValue(email)))
            }
            "user" -> {
                val user = bearerUser(ex) ?: return error(401, "invalid JWT", "bad_jwt")
                if (ex.requestMethod == "PUT") {
                    val b = jsonBody(ex).jsonObject
                    b.str("password")?.let { user.password = it }
                    (b["data"] as? JsonObject)?.let { user.metadata = JsonObject(user.metadata + it) }
                }
                jsonReply(200, userJson(user))
            }
            "logout" -> {
                // Only the access token is dropped here, so the session's refresh token can still
                // be exchanged, unlike GoTrue, whose logout revokes the session's refresh tokens.
                ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens.remove(it) }
                Reply(204)
            }
            "settings" -> jsonReply(200, buildJsonObject { put("disable_signup", false); put("mailer_autoconfirm", true) })
            else -> error(404, "Not found: $path", "not_found")
        }
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun userFor(email: String, data: JsonObject? = null): User = users.computeIfAbsent(email) {
        User(UUID.randomUUID().toString(), email, null, data ?: JsonObject(emptyMap()), now())
    }

    /**
     * Any access token still in the map is accepted, and its `exp` claim is never compared with
     * the time, unlike GoTrue and PostgREST, which refuse an expired JWT.
     */
    private fun bearerUser(ex: HttpExchange): User? =
        ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }?.let { users[it] }

    private fun now() = Instant.now().toString()

    private fun userJson(u: User) = buildJsonObject {
        put("id", u.id); put("aud", "authenticated"); put("role", "authenticated"); put("email", u.email)
        put("email_confirmed_at", u.createdAt); put("confirmed_at", u.createdAt); put("last_sign_in_at", now())
        put("created_at", u.createdAt); put("updated_at", now())
        put("app_metadata", buildJsonObject { put("provider", "email"); put("providers", JsonArray(listOf(JsonPrimitive("email")))) })
        put("user_metadata", u.metadata)
        put("identities", JsonArray(emptyList()))
    }

    private fun session(u: User): JsonObject {
        val expiresIn = 3600L
        val exp = Instant.now().epochSecond + expiresIn
        val access = jwt(buildJsonObject {
            put("sub", u.id); put("email", u.email); put("role", "authenticated"); put("aud", "authenticated"); put("exp", exp)
        })
        val refresh = UUID.randomUUID().toString()
        tokens[access] = u.email; tokens[refresh] = u.email
        return buildJsonObject {
            put("access_token", access); put("token_type", "bearer"); put("expires_in", expiresIn); put("expires_at", exp)
            put("refresh_token", refresh); put("user", userJson(u))
        }
    }

    private fun b64(s: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray())
    /**
     * The signature part is a fixed word rather than an HMAC, unlike GoTrue, which signs with the
     * project's JWT secret, so a client that verifies signatures will reject these tokens.
     */
    private fun jwt(claims: JsonObject) = b64("""{"alg":"HS256","typ":"JWT"}""") + "." + b64(claims.toString()) + ".stub"
    private fun jwtClaim(token: String, claim: String): String? = runCatching {
        json.parseToJsonElement(Base64.getUrlDecoder().decode(token.split('.')[1]).decodeToString()).jsonObject.str(claim)
    }.getOrNull()

    // ---- Storage ----

    private fun storage(ex: HttpExchange): Reply {
        var path = ex.requestURI.path.removePrefix("/storage/v1/").trim('/')
        if (!path.startsWith("object")) return error(404, "Not found: $path", "not_found")
        path = path.removePrefix("object").trim('/')
        return when {
            path.startsWith("list/") -> {
                val bucket = path.removePrefix("list/")
                val b = jsonBody(ex).jsonObject
                // Only `prefix` is read from the body, and `limit`, `offset`, `sortBy` and
                // `search` have no effect, unlike Storage, which pages and sorts the listing and
                // adds metadata to each entry.
                val prefix = b.str("prefix")?.trim('/')?.let { if (it.isEmpty()) "" else "$it/" } ?: ""
                val names = objects.keys.filter { it.startsWith("$bucket/$prefix") }.map { it.removePrefix("$bucket/$prefix") }
                jsonReply(200, JsonArray(names.map { n ->
                    buildJsonObject {
                        put("name", n.substringBefore('/'))
                        if ('/' !in n) { put("id", objects.getValue("$bucket/$prefix$n").id); put("updated_at", now()); put("created_at", now()) }
                        else { put("id", JsonNull) }
                    }
                }.distinctBy { it["name"] }))
            }
            ex.requestMethod == "GET" || ex.requestMethod == "HEAD" -> {
                // The `public/` and `authenticated/` forms return the same object for any bucket
                // and need no token, unlike Storage, which serves `public/` only from public
                // buckets and checks access on the others.
                val key = path.removePrefix("public/").removePrefix("authenticated/")
                val obj = objects[key] ?: return error(404, "Object not found", "not_found")
                Reply(200, obj.bytes, obj.contentType)
            }
            ex.requestMethod == "POST" || ex.requestMethod == "PUT" -> {
                val upsert = ex.requestHeaders.getFirst("x-upsert")?.toBoolean() ?: false
                if (ex.requestMethod == "POST" && !upsert && objects.containsKey(path))
                    return error(409, "The resource already exists", "Duplicate")
                val obj = StoredObject(body(ex), ex.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream", UUID.randomUUID().toString())
                // Any first path segment is treated as a bucket, so an upload never fails with
                // "bucket not found" as it would in Storage when the bucket has not been created.
                objects[path] = obj
                jsonReply(200, buildJsonObject { put("Key", path); put("Id", obj.id) })
            }
            ex.requestMethod == "DELETE" -> {
                val bucket = path.substringBefore('/')
                val names = if ('/' in path) listOf(path.substringAfter('/'))
                    else (jsonBody(ex).jsonObject["prefixes"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content }
                val removed = names.filter { objects.remove("$bucket/$it") != null }
                jsonReply(200, JsonArray(removed.map { buildJsonObject { put("name", it); put("bucket_id", bucket) } }))
            }
            else -> error(405, "Method not allowed")
        }
    }

    companion object {
        /** Starts a server for manual runs: `SupabaseStubServer [port] [rows file]`, then run the app with -Dsupabase.url=<printed url>. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = SupabaseStubServer(args.firstOrNull()?.toInt() ?: 0)
            args.getOrNull(1)?.let { server.load(java.io.File(it)) }
            println(server.url)
            Thread.currentThread().join()
        }
    }
}
