package uni.UNIDD10C2F

import uts.sdk.modules.kuxRequest.Request
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * The API server: the setting ahzs.api.base, by default this machine.
 */
val BASE_URL: String = System.getProperty("ahzs.api.base") ?: "http://127.0.0.1:8080"

/**
 * The request instance of every API call; each request gets the app's headers.
 */
val http: Request by lazy {
    val request = Request(RequestConfig(baseURL = BASE_URL, timeout = 15000))
    request.interceptors.request.use(::addRequestHeaders)
    request
}
