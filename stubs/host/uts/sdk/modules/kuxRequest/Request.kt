// Stand-in for the kuxRequest HTTP plug-in (uts.sdk.modules.kuxRequest): a real HTTP client over
// the JDK. GET sends `params` as the query, POST sends `data` as a JSON body; request
// interceptors run before each call; the answer is the parsed JSON body. The call runs off the UI
// thread and resolves on it.
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.JSON
import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

open class RequestConfig(
    var baseURL: String? = null,
    var url: String? = null,
    var method: String? = null,
    var params: UTSJSONObject? = null,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var timeout: Number? = null
) : UTSJSONObject()

class RequestInterceptors {
    val handlers: MutableList<(RequestConfig) -> RequestConfig> = ArrayList()
    fun use(handler: (RequestConfig) -> RequestConfig) { handlers.add(handler) }
}

class Interceptors {
    val request = RequestInterceptors()
}

open class Request(val defaults: RequestConfig = RequestConfig()) {
    val interceptors = Interceptors()

    fun get(url: String, config: RequestConfig? = null): UTSPromise<Any?> =
        request((config ?: RequestConfig()).also { it.url = url; it.method = "GET" })

    fun post(url: String, data: Any? = null, config: RequestConfig? = null): UTSPromise<Any?> =
        request((config ?: RequestConfig()).also { it.url = url; it.method = "POST"; if (data != null) it.data = data })

    fun request(config: RequestConfig): UTSPromise<Any?> {
        val promise = UTSPromise<Any?>()
        val c = try {
            interceptors.request.handlers.fold(config) { acc, h -> h(acc) }
        } catch (e: Throwable) { promise.reject(e); return promise }
        val base = c.baseURL ?: defaults.baseURL ?: ""
        var target = if ((c.url ?: "").startsWith("http")) c.url!! else base.trimEnd('/') + (c.url ?: "")
        val query = c.params?.toMap()?.filter { it.value != null }?.map { encodeURIComponent(it.key) + "=" + encodeURIComponent(it.value.let { v -> if (v is Number) v.toString(10) else v.toString() }) }
        if (!query.isNullOrEmpty()) target += (if (target.contains('?')) "&" else "?") + query.joinToString("&")
        val method = (c.method ?: "GET").uppercase()
        val builder = HttpRequest.newBuilder(URI.create(target)).timeout(Duration.ofMillis((c.timeout ?: defaults.timeout ?: 15000).toLong()))
        (defaults.header?.toMap().orEmpty() + c.header?.toMap().orEmpty()).forEach { (k, v) -> if (v != null) builder.header(k, v.toString()) }
        if (method == "GET") builder.GET() else {
            builder.header("Content-Type", "application/json")
            builder.method(method, HttpRequest.BodyPublishers.ofString(if (c.data == null) "{}" else JSON.stringify(c.data)))
        }
        UIThread.beginBackground()
        client.sendAsync(builder.build(), HttpResponse.BodyHandlers.ofString()).whenComplete { res, err ->
            UIThread.post {
                if (err != null) promise.reject(err)
                else try { promise.resolve(JSON.parse(res.body())) } catch (e: Throwable) { promise.reject(RuntimeException("HTTP ${res.statusCode()}: not JSON", e)) }
            }
            UIThread.endBackground()
        }
        return promise
    }

    companion object {
        private val client: HttpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build()
    }
}
