/*
 * Thin wrappers over the server's REST endpoints. Each function sends exactly one GET or POST
 * through the top-level http object and returns that promise as it is, so reading the reply's
 * code, message and data is left to the caller. GET calls that take arguments put them in a
 * RequestConfig as params. POST calls pass their argument straight to http.post after the path,
 * and the cancel and unbind calls pass nothing. No function keeps state, so they can be called in
 * any order.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

fun login(params: UTSJSONObject): UTSPromise<Any?> {
    return http.post("/api/v1/auth/login", params)
}

fun register(params: UTSJSONObject): UTSPromise<Any?> {
    return http.post("/api/v1/auth/register", params)
}

fun wechatLogin(params: UTSJSONObject): UTSPromise<Any?> {
    return http.post("/api/v1/auth/wechat", params)
}

fun alipayLogin(params: UTSJSONObject): UTSPromise<Any?> {
    return http.post("/api/v1/auth/alipay", params)
}

fun getConfig(): UTSPromise<Any?> {
    return http.get("/api/v1/config")
}

fun checkVersion(params: UTSJSONObject): UTSPromise<Any?> {
    // For a GET, params go in RequestConfig, not as a second positional argument as in the POST
    // wrappers.
    return http.get("/api/v1/app/version", RequestConfig(params = params))
}

/**
 * The signed-in user; named apart from the storage util getUserInfo, which reads the cached one.
 */
fun getUserInfo__1(): UTSPromise<Any?> {
    return http.get("/api/v1/user/info")
}

fun getPromoterInfo(): UTSPromise<Any?> {
    return http.get("/api/v1/promoter/info")
}

fun getPendingTransfers(): UTSPromise<Any?> {
    return http.get("/api/v1/transfers/pending")
}

fun getHomeCarousels(): UTSPromise<Any?> {
    return http.get("/api/v1/home/carousels")
}

fun getExchangeImages(): UTSPromise<Any?> {
    return http.get("/api/v1/home/exchange-images")
}

fun getExchangeNotices(): UTSPromise<Any?> {
    return http.get("/api/v1/exchange/notices")
}

fun getCouponsCenter(source: String, page: Number, pageSize: Number): UTSPromise<Any?> {
    // The query keys are the server's snake_case names (coupon_source, page_size), not the Kotlin
    // parameter names. Renaming a key here changes what the server receives.
    return http.get("/api/v1/coupons/center", RequestConfig(params = _uO("coupon_source" to source, "page" to page, "page_size" to pageSize)))
}

fun claimCoupon(source: String, id: Number): UTSPromise<Any?> {
    // Unlike most POSTs here, the body is a typed ClaimCouponParams built from source and id, not
    // a caller-supplied UTSJSONObject.
    return http.post("/api/v1/coupons/claim", ClaimCouponParams(source, id))
}

fun getActivityList(params: UTSJSONObject): UTSPromise<Any?> {
    return http.get("/api/v1/activities", RequestConfig(params = params))
}

fun cancelAccount(): UTSPromise<Any?> {
    // Posts with no argument after the path, as the two unbind calls below do.
    return http.post("/api/v1/user/cancel")
}

fun getCryptoExchangeBrief(orderNo: String): UTSPromise<Any?> {
    return http.get("/api/v1/exchange/orders/brief", RequestConfig(params = _uO("order_no" to orderNo)))
}

fun bindAlipay(params: BindAlipayRequest): UTSPromise<Any?> {
    return http.post("/api/v1/user/bind/alipay", params)
}

fun bindWechat(params: UTSJSONObject): UTSPromise<Any?> {
    return http.post("/api/v1/user/bind/wechat", params)
}

/**
 * The signed-in user's exchange orders, newest first; status 0 unpaid, 1 paid, null all.
 */
fun getExchangeOrders(status: Number?, page: Number, pageSize: Number): UTSPromise<Any?> {
    // A null status is still placed in the map under "status", so what reaches the server for
    // "all" depends on how http writes null params.
    return http.get("/api/v1/exchange/orders", RequestConfig(params = _uO("status" to status, "page" to page, "page_size" to pageSize)))
}

fun getActivityDetail(id: Number): UTSPromise<Any?> {
    return http.get("/api/v1/activities/detail", RequestConfig(params = _uO("id" to id)))
}

fun getExchangeConfig(): UTSPromise<Any?> {
    return http.get("/api/v1/exchange/config")
}

fun calculateExchange(params: UTSJSONObject): UTSPromise<Any?> {
    return http.get("/api/v1/exchange/calculate", RequestConfig(params = params))
}

fun createExchangeOrder(params: UTSJSONObject): UTSPromise<Any?> {
    return http.post("/api/v1/exchange/orders", params)
}

fun getExchangeOrderStatus(orderNo: String): UTSPromise<Any?> {
    return http.get("/api/v1/exchange/orders/status", RequestConfig(params = _uO("order_no" to orderNo)))
}

fun getAvailableCoupons(params: AvailableCouponsParams): UTSPromise<Any?> {
    // The typed AvailableCouponsParams object is used directly as the params value.
    return http.get("/api/v1/my-coupons/available", RequestConfig(params = params))
}

fun unbindWechat(): UTSPromise<Any?> {
    return http.post("/api/v1/user/unbind/wechat")
}

fun unbindAlipay(): UTSPromise<Any?> {
    return http.post("/api/v1/user/unbind/alipay")
}

/**
 * The real name of the bound account of type "wechat" or "alipay".
 */
fun updateRealName(type: String, realName: String): UTSPromise<Any?> {
    // Body keys are type and real_name. The binding page passes updateNameType here, which it only
    // sets to "wechat" or "alipay".
    return http.post("/api/v1/user/real-name", _uO("type" to type, "real_name" to realName))
}
