// Stand-in for the app's backend API server: the account binding paths of the README's "API"
// section (unbind WeChat or Alipay, the real name of a bound account). Binding is in Routes.kt.
package backend

/** A real name: 2-20 Chinese characters, the middle dot of minority names allowed. */
private val REAL_NAME = Regex("^[\\u4e00-\\u9fa5·]{2,20}$")

fun registerBindingRoutes(s: ApiServer) {
    s.route("POST", "/api/v1/user/unbind/wechat", true) { req ->
        val u = req.user!!
        if (u.wechatUser == null) throw ApiError(1005, "未绑定微信")
        u.wechatUser = null
        u.wechatRealName = ""
        userJson(u)
    }
    s.route("POST", "/api/v1/user/unbind/alipay", true) { req ->
        val u = req.user!!
        if (u.alipayUser == null) throw ApiError(1005, "未绑定支付宝")
        u.alipayUser = null
        u.alipayRealName = ""
        userJson(u)
    }
    s.route("POST", "/api/v1/user/real-name", true) { req ->
        val u = req.user!!
        val type = req.param("type")
        if (type != "wechat" && type != "alipay") throw ApiError(1001, "账号类型无效")
        if ((if (type == "wechat") u.wechatUser else u.alipayUser) == null) throw ApiError(1005, if (type == "wechat") "请先绑定微信" else "请先绑定支付宝")
        val name = (req.param("real_name") ?: "").trim()
        if (!REAL_NAME.matches(name)) throw ApiError(1001, "请输入2-20位中文真实姓名")
        if (type == "wechat") u.wechatRealName = name else u.alipayRealName = name
        userJson(u)
    }
}
