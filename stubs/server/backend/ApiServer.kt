// Stand-in for the app's backend API server: a JDK HttpServer on loopback serving the paths of the
// README's "API" section over the in-memory Store. Answers are {code, message, data}, code 0 for
// success; some carry `encrypted` (AES, see Crypto.kt) in place of data.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class Request(val method: String, val path: String, val query: Map<String, String>, val body: UTSJSONObject, val user: User?) {
    fun param(name: String): String? = query[name] ?: body.get(name)?.let { if (it is Number) io.dcloud.uts.jsNumber(it.toDouble()).toString() else it.toString() }
    fun int(name: String, default: Int): Int = param(name)?.toDoubleOrNull()?.toInt() ?: default
}

class ApiError(val code: Int, message: String) : Exception(message)

/** A handler's answer sent as an HTML page rather than as JSON (the pay page). */
class HtmlPage(val html: String)

typealias Handler = (Request) -> Any?

class ApiServer(seedFile: File = File(System.getProperty("backend.seed", "stubs/server/seed.json"))) {
    val store = Store(seedFile.readText())
    /** When true, the home carousels and pending transfers are answered encrypted too. */
    var encryptAll: Boolean = System.getProperty("backend.encrypt") == "true"
    private val routes = LinkedHashMap<String, Pair<Boolean, Handler>>()
    private val encrypted = HashSet<String>()
    private var server: HttpServer? = null

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** [auth]: the path needs a signed-in user. */
    fun route(method: String, path: String, auth: Boolean, handler: Handler) { routes["$method $path"] = auth to handler }

    /** Paths answered encrypted always, or when [encryptAll] is set. */
    fun encrypt(path: String, always: Boolean) { if (always) encrypted.add(path) else encrypted.add("?$path") }

    init {
        registerRoutes(this)
        registerRecordRoutes(this)
        registerExchangeRoutes(this)
        registerBindingRoutes(this)
    }

    fun start(port: Int = 0): ApiServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    fun stop() { server?.stop(0) }

    private fun handle(ex: HttpExchange) {
        val answer: Any = try {
            val path = ex.requestURI.path
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
                .associate { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8) }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) UTSJSONObject() else JSON.parse(text) as? UTSJSONObject ?: UTSJSONObject()
            val (auth, handler) = routes["${ex.requestMethod} $path"] ?: throw ApiError(404, "接口不存在")
            val user = synchronized(store) {
                ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { store.tokens[it] }?.let { store.users[it] }
            }
            if (auth && user == null) throw ApiError(401, "请先登录")
            val data = synchronized(store) { handler(Request(ex.requestMethod, path, query, body, user)) }
            if (data is HtmlPage) return send(ex, "text/html", data.html)
            val ok = linkedMapOf<String, Any?>("code" to 0, "message" to "success", "data" to data)
            if (path in encrypted || (encryptAll && "?$path" in encrypted)) {
                linkedMapOf("code" to 0, "message" to "success", "encrypted" to Crypto.encrypt(JSON.stringify(ok)))
            } else ok
        } catch (e: ApiError) {
            linkedMapOf("code" to e.code, "message" to e.message, "data" to null)
        } catch (e: Exception) {
            linkedMapOf("code" to 500, "message" to "服务器错误: " + e.message, "data" to null)
        }
        send(ex, "application/json", JSON.stringify(answer))
    }

    private fun send(ex: HttpExchange, type: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** Starts the server on the port of the first argument (default: a free one) and prints its address. */
fun main(args: Array<String>) {
    val server = ApiServer().start(args.firstOrNull()?.toInt() ?: 0)
    println("API server stand-in at " + server.baseUrl)
}
