// Stand-in for the app's backend, used by tests and by the start command; not the real server.
// It serves the REST API under v1/ that milanex.api.MilanexApi declares and the realtime gateway
// (/v1/ws) on an okhttp3 MockWebServer at 127.0.0.1, keeping all state in memory.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.valtero.milanex.data.remote.dto.ApiErrorBody
import ir.valtero.milanex.data.remote.dto.ApiErrorDetail
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Level
import java.util.logging.Logger

class BackendStandIn(
    /** Asked by v1/wishes/buy and v1/premium/verify whether the store confirms a purchase; no by default. */
    internal val store: (productId: String, purchaseToken: String) -> Boolean = { _, _ -> false },
) {
    /** How long after a code request a second one for the same e-mail is refused (otp_throttled). */
    var otpThrottleMillis = 30_000L
    /** Lifetime of access tokens, reported as expires_in. */
    var accessTokenTtlSeconds = 3600L
    /** How long after sending a message its sender may still edit it (not_editable after that). */
    var editWindowMillis = 48 * 3600_000L

    internal val lock = Any()
    internal val state = State(this)
    internal val gateway = Gateway(this)
    private val routes = Routes(this)
    private val server = MockWebServer()
    private val lines = CopyOnWriteArrayList<String>()
    private var base: HttpUrl? = null

    /** The lines it logged (login codes, requests, logins, gateway connections), oldest first. */
    val log: List<String> get() = lines.toList()

    /** Base URL of the REST API, ending in '/'. */
    val baseUrl: HttpUrl get() = base ?: error("BackendStandIn not started")
    val gatewayUrl: String get() = "ws://127.0.0.1:${baseUrl.port}/v1/ws"

    /** Starts on 127.0.0.1 ([port] 0 picks a free one) and returns the base URL. */
    @JvmOverloads
    fun start(port: Int = 0): HttpUrl {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        base = HttpUrl.Builder().scheme("http").host("127.0.0.1").port(server.port).build()
        synchronized(lock) { state.seed() }
        return baseUrl
    }

    fun shutdown() {
        gateway.closeAll()
        server.shutdown()
    }

    /** Makes every access token issued so far expire, so a client has to refresh. */
    fun expireAccessTokens() = synchronized(lock) { state.sessions.values.forEach { it.accessExpiresAt = 0 } }

    internal fun log(line: String) {
        println("[backend] $line")
        lines += line
    }

    internal fun fileUrl(fileId: String) = baseUrl.resolve("files/$fileId").toString()

    private fun handle(req: RecordedRequest): MockResponse {
        val url = req.requestUrl
        val path = url?.pathSegments?.joinToString("/", prefix = "/") ?: "/"
        val method = req.method ?: "GET"
        val response = try {
            if (path == "/v1/ws") gateway.upgrade(req) else synchronized(lock) { routes.dispatch(method, path, req) }
        } catch (e: ApiError) {
            errorResponse(e.status, e.code, e.message)
        } catch (e: Exception) {
            log("internal error on $method $path: $e")
            errorResponse(500, "internal", e.toString())
        }
        log("$method ${url?.encodedPath}${url?.encodedQuery?.let { "?$it" } ?: ""} -> ${response.status.split(" ").getOrElse(1) { response.status }}")
        return response
    }

    internal companion object {
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

        fun json(status: Int, body: Any): MockResponse = MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

        fun errorResponse(status: Int, code: String, message: String) = json(status, ApiErrorBody(ApiErrorDetail(code, message)))
    }
}

/** One REST request: path parameters, the caller's session and lenient access to the JSON body. */
internal class Call(val req: RecordedRequest, val params: Map<String, String>, val session: Session?) {
    private val body: JsonObject by lazy {
        val text = req.body.readUtf8()
        if (text.isBlank()) JsonObject()
        else runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { badInput("the body is not a JSON object") }
    }
    val me: Account get() = session!!.user

    fun p(name: String) = params.getValue(name)
    fun query(name: String) = req.requestUrl?.queryParameter(name)
    private fun field(keys: Array<out String>): JsonElement? =
        keys.firstNotNullOfOrNull { k -> body.get(k)?.takeIf { it.isJsonPrimitive || it.isJsonArray } }

    /** The first of [keys] present (a key of the app's DTO, then older spellings the app's callers use). */
    fun str(vararg keys: String): String? = field(keys)?.takeIf { it.isJsonPrimitive }?.asString
    fun need(vararg keys: String): String = str(*keys)?.takeIf { it.isNotBlank() } ?: badInput("${keys[0]} is required")
    fun long(vararg keys: String): Long? = str(*keys)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: badInput("${keys[0]} must be a number") }
    fun int(vararg keys: String): Int? = long(*keys)?.toInt()
    fun bool(vararg keys: String): Boolean? = str(*keys)?.let { it.toBooleanStrictOrNull() ?: badInput("${keys[0]} must be true or false") }
    fun strings(vararg keys: String): List<String>? = field(keys)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }

    /** Device name from the login body, else the X-Device-Name header the app's interceptors set. */
    fun device(fromBody: String? = null) = fromBody?.takeIf { it.isNotBlank() }
        ?: req.getHeader("X-Device-Name")?.takeIf { it.isNotBlank() } ?: "Unknown device"
}

/** Starts the stand-in for the app's start command; port from -Dbackend.port or BACKEND_PORT (default: a free one). */
fun main() {
    val port = (System.getProperty("backend.port") ?: System.getenv("BACKEND_PORT"))?.toIntOrNull() ?: 0
    val backend = BackendStandIn()
    val url = backend.start(port)
    println("Backend stand-in base URL: $url")
    println("Backend stand-in gateway URL: ${backend.gatewayUrl}")
    Runtime.getRuntime().addShutdownHook(Thread { backend.shutdown() })
    Thread.currentThread().join()
}
