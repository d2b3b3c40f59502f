// Stand-in for the app's backend API server: the paths of the README's "API" section.
package backend

import io.dcloud.uts.UTSJSONObject

fun userJson(u: User): Map<String, Any?> = linkedMapOf(
    "id" to u.id, "user_id" to u.id, "uuid" to u.uuid, "username" to u.username, "nickname" to u.nickname,
    "avatar_url" to u.avatarUrl, "status" to u.status,
    "profile" to linkedMapOf("gender" to u.gender),
    "assets" to linkedMapOf("bean" to u.bean, "pearl" to u.pearl),
    "wechat_bound" to (u.wechatUser != null), "wechat_account" to (u.wechatUser ?: ""), "wechat_real_name" to u.wechatRealName,
    "alipay_bound" to (u.alipayUser != null), "alipay_account" to (u.alipayUser ?: ""), "alipay_real_name" to u.alipayRealName
)

/** One page of [items] for the paging parameters page and page_size. */
fun <T> page(req: Request, items: List<T>, json: (T) -> Any?): Map<String, Any?> {
    val page = maxOf(1, req.int("page", 1))
    val size = req.int("page_size", 10).coerceIn(1, 100)
    val list = items.drop((page - 1) * size).take(size).map(json)
    return linkedMapOf("list" to list, "total" to items.size, "page" to page, "page_size" to size)
}

private fun signIn(store: Store, u: User): Map<String, Any?> {
    // Signing in during the cooling-off period withdraws the account cancel.
    if (u.status == 2) u.status = 1
    return linkedMapOf("token" to store.issueToken(u), "user" to userJson(u))
}

/** A sign-in code of the WeChat or Alipay stand-in, "<kind>:<user>:<nonce>", used once; answers the user. */
fun thirdPartyUser(store: Store, kind: String, code: String?, error: String): String {
    val parts = (code ?: "").split(":")
    if (parts.size != 3 || parts[0] != kind || parts[1] == "" || !store.usedCodes.add(code!!)) throw ApiError(1003, error)
    return parts[1]
}

private fun couponJson(c: UserCoupon) = linkedMapOf(
    "id" to c.id, "coupon_name" to c.template.name, "face_value" to c.template.faceValue, "min_order_amount" to c.template.minOrderAmount,
    "status" to c.status, "status_name" to listOf("未使用", "已使用", "已撤销", "已过期")[c.status], "coupon_source" to "official", "expire_at" to c.expireAt
)

fun registerRoutes(s: ApiServer) {
    val store = s.store
    val seed = store.seed

    s.route("POST", "/api/v1/auth/register", false) { req ->
        val username = req.param("username") ?: ""
        val password = req.param("password") ?: ""
        if (!Regex("^[a-zA-Z0-9]{3,20}$").matches(username)) throw ApiError(1001, "用户名需为3-20位字母或数字")
        if (password.length < 6 || password.length > 128) throw ApiError(1001, "密码长度需在6-128位之间")
        if (password != req.param("confirm_password")) throw ApiError(1001, "两次输入的密码不一致")
        if (store.users.values.any { it.username.equals(username, ignoreCase = true) }) throw ApiError(1001, "用户名已存在")
        linkedMapOf("user_id" to store.newUser(username, password).id)
    }
    s.route("POST", "/api/v1/auth/login", false) { req ->
        val account = req.param("account") ?: ""
        val u = store.users.values.firstOrNull { it.username != null && it.username.equals(account, ignoreCase = true) }
        if (u == null || u.passwordHash != store.hash(req.param("password") ?: "")) throw ApiError(1002, "账号或密码错误")
        signIn(store, u)
    }
    s.route("POST", "/api/v1/auth/wechat", false) { req ->
        val wx = thirdPartyUser(store, "wechat", req.param("code"), "微信授权码无效")
        val u = store.users.values.firstOrNull { it.wechatUser == wx } ?: store.newUser(null, null).also { it.wechatUser = wx; it.nickname = "微信用户" + it.id }
        signIn(store, u)
    }
    s.route("POST", "/api/v1/auth/alipay", false) { req ->
        val ali = thirdPartyUser(store, "alipay", req.param("code"), "支付宝授权码无效")
        val u = store.users.values.firstOrNull { it.alipayUser == ali } ?: store.newUser(null, null).also { it.alipayUser = ali; it.nickname = "支付宝用户" + it.id }
        signIn(store, u)
    }
    s.route("GET", "/api/v1/config", false) { seed.getAny("config") }
    s.route("GET", "/api/v1/app/version", false) { req ->
        val latest = seed.getAny("latest_version") as UTSJSONObject
        val latestCode = latest.getNumber("version_code")!!.toInt()
        linkedMapOf(
            "has_update" to (req.int("version_code", 0) < latestCode), "is_forced" to latest.getBoolean("is_forced"),
            "latest_version" to linkedMapOf("version_name" to latest.getString("version_name"), "version_code" to latestCode),
            "update_logs" to latest.getArray("update_logs")!!.map { linkedMapOf("content" to it) }
        )
    }
    s.route("GET", "/api/v1/user/info", true) { req -> userJson(req.user!!) }
    s.route("GET", "/api/v1/promoter/info", true) { req ->
        if (seed.getArray("promoter_wechat_users")!!.contains(req.user!!.wechatUser)) linkedMapOf("status" to 1) else null
    }
    s.route("POST", "/api/v1/user/cancel", true) { req ->
        if (req.user!!.status == 2) throw ApiError(3001, "注销申请已提交，请勿重复操作")
        req.user.status = 2
        store.tokens.values.removeIf { it == req.user.id }
        null
    }
    s.route("GET", "/api/v1/transfers/pending", true) { req ->
        store.transfers.firstOrNull { it.userId == req.user!!.id }?.let {
            linkedMapOf("transfer_id" to it.id, "amount" to it.amount, "package_info" to it.packageInfo, "appid" to it.appId, "mch_id" to it.mchId)
        }
    }
    s.encrypt("/api/v1/transfers/pending", always = false)
    s.route("GET", "/api/v1/home/carousels", false) { seed.getAny("carousels") }
    s.encrypt("/api/v1/home/carousels", always = false)
    s.route("GET", "/api/v1/home/exchange-images", false) { linkedMapOf("images" to seed.getAny("carousels")) }
    s.route("GET", "/api/v1/exchange/notices", false) {
        linkedMapOf("list" to seed.getArray("notices")!!.mapIndexed { i, n -> linkedMapOf("id" to i + 1, "content" to n) })
    }
    s.route("GET", "/api/v1/coupons/center", false) { req ->
        val userId = req.user?.id
        page(req, store.templates.filter { it.stock > 0 }) { t ->
            val claimed = if (userId == null) 0 else store.claimedCount(userId, t)
            linkedMapOf(
                "id" to t.id, "template_name" to t.name, "face_value" to t.faceValue, "min_order_amount" to t.minOrderAmount,
                "available_slots" to t.stock, "per_user_limit" to t.perUserLimit, "user_claimed_count" to claimed,
                "can_claim" to (t.stock > 0 && claimed < t.perUserLimit), "active_from" to "2026-12-01", "active_to" to "2027-12-31"
            )
        }
    }
    s.route("POST", "/api/v1/coupons/claim", true) { req ->
        val t = store.templates.firstOrNull { it.id == req.int("coupon_id", -1) } ?: throw ApiError(2003, "优惠券不存在")
        if (t.stock <= 0) throw ApiError(2001, "优惠券已领完")
        if (store.claimedCount(req.user!!.id, t) >= t.perUserLimit) throw ApiError(2002, "已达到领取上限")
        t.stock--
        couponJson(store.addCoupon(req.user.id, t))
    }
    s.route("GET", "/api/v1/my-coupons", true) { req ->
        val status = req.param("status")?.toDoubleOrNull()?.toInt()
        page(req, store.userCoupons.filter { it.userId == req.user!!.id && (status == null || it.status == status) }, ::couponJson)
    }
    s.route("GET", "/api/v1/my-coupons/available", true) { req ->
        val amount = req.param("order_amount")?.toDoubleOrNull() ?: 0.0
        page(req, store.userCoupons.filter { it.userId == req.user!!.id && it.status == 0 && it.template.minOrderAmount <= amount }, ::couponJson)
    }
    s.route("GET", "/api/v1/activities", false) { req ->
        val list = seed.getArray("activities")!!.mapIndexed { i, a -> i + 1 to a as UTSJSONObject }
        page(req, list) { (id, a) ->
            linkedMapOf("id" to id, "title" to a.getString("title"), "start_time" to a.getString("start_time"), "end_time" to a.getString("end_time"),
                "cover_image" to a.getString("cover_image"), "status" to 1, "view_count" to 100 + id, "is_hot" to a.getBoolean("is_hot"))
        }
    }
    s.route("GET", "/api/v1/activities/detail", false) { req ->
        val id = req.int("id", 0)
        val a = seed.getArray("activities")!!.getOrNull(id - 1) as UTSJSONObject? ?: throw ApiError(4004, "活动不存在")
        linkedMapOf("id" to id, "title" to a.getString("title"), "start_time" to a.getString("start_time"), "end_time" to a.getString("end_time"),
            "cover_image" to a.getString("cover_image"), "content" to a.getString("content"), "status" to 1, "view_count" to 100 + id)
    }
    s.route("GET", "/api/v1/exchange/orders/brief", true) { req ->
        val o = store.orders[req.param("order_no")]?.takeIf { it.userId == req.user!!.id } ?: throw ApiError(4004, "订单不存在")
        linkedMapOf("order_no" to o.orderNo, "pay_status" to o.payStatus, "exchange_type" to o.type,
            "package_info" to o.packageInfo, "appid" to "wx0000000000000000", "mch_id" to "1900000000")
    }
    s.encrypt("/api/v1/exchange/orders/brief", always = true)
    s.route("POST", "/api/v1/user/bind/wechat", true) { req ->
        val wx = thirdPartyUser(store, "wechat", req.param("code"), "微信授权码无效")
        if (store.users.values.any { it.wechatUser == wx && it.id != req.user!!.id }) throw ApiError(1004, "该微信已绑定其他账号")
        if (req.user!!.wechatUser != wx) req.user.wechatRealName = ""
        req.user.wechatUser = wx
        userJson(req.user)
    }
    s.route("POST", "/api/v1/user/bind/alipay", true) { req ->
        val ali = thirdPartyUser(store, "alipay", req.param("code"), "支付宝授权码无效")
        if (store.users.values.any { it.alipayUser == ali && it.id != req.user!!.id }) throw ApiError(1004, "该支付宝已绑定其他账号")
        if (req.user!!.alipayUser != ali) req.user.alipayRealName = ""
        req.user.alipayUser = ali
        userJson(req.user)
    }
}
