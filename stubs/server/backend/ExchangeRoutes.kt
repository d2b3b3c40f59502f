// Stand-in for the app's backend API server: the exchange paths (limits and fee rate, the quote
// rule, orders with their used coupon, order status), plus the pay page that the app's web-view
// opens. Payment stays unpaid: only test code sets payStatus.
package backend

import io.dcloud.uts.UTSJSONObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private class Quote(val amount: BigDecimal, val type: Int, val fee: BigDecimal, val discount: BigDecimal, val coupon: UserCoupon?) {
    val receive: BigDecimal get() = amount - fee + discount
    fun json(): LinkedHashMap<String, Any?> = linkedMapOf("amount" to amount.toDouble(), "exchange_type" to type, "fee" to fee.toDouble(),
        "coupon_id" to coupon?.id, "coupon_discount" to discount.toDouble(), "receive_amount" to receive.toDouble())
}

private fun money(v: Double) = BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP)

/** The quote rule: fee = amount x fee rate; a coupon takes its face value off the fee, at most the whole fee. */
private fun quote(store: Store, req: Request): Quote {
    val conf = store.seed.getAny("exchange_config") as UTSJSONObject
    val min = conf.getNumber("min_amount")!!.toDouble()
    val max = conf.getNumber("max_amount")!!.toDouble()
    val type = req.int("exchange_type", 0)
    if (type != 1 && type != 2) throw ApiError(4002, "交换类型错误")
    val raw = req.param("amount") ?: ""
    if (!Regex("^\\d+(\\.\\d{1,2})?$").matches(raw) || raw.toDouble() <= 0) throw ApiError(4001, "请输入正确的金额")
    val amount = money(raw.toDouble())
    if (amount.toDouble() < min) throw ApiError(4001, "单笔最低交换" + io.dcloud.uts.jsNumber(min) + "元")
    if (amount.toDouble() > max) throw ApiError(4001, "单笔最高交换" + io.dcloud.uts.jsNumber(max) + "元")
    val fee = money(amount.toDouble() * conf.getNumber("fee_rate")!!.toDouble())
    val couponId = req.int("coupon_id", 0)
    val coupon = if (couponId <= 0) null else store.userCoupons.firstOrNull { it.id == couponId && it.userId == req.user!!.id }
        ?: throw ApiError(4003, "优惠券不存在")
    if (coupon != null && coupon.status != 0) throw ApiError(4003, "优惠券已使用或已失效")
    if (coupon != null && coupon.template.minOrderAmount > amount.toDouble()) throw ApiError(4003, "未满足优惠券使用条件")
    val discount = if (coupon == null) BigDecimal.ZERO.setScale(2) else BigDecimal(coupon.template.faceValue).setScale(2).min(fee)
    return Quote(amount, type, fee, discount, coupon)
}

private fun statusJson(o: Order) = linkedMapOf("order_no" to o.orderNo, "pay_status" to o.payStatus, "exchange_type" to o.type,
    "package_info" to o.packageInfo, "appid" to "wx0000000000000000", "mch_id" to "1900000000")

private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

fun registerExchangeRoutes(s: ApiServer) {
    val store = s.store
    s.route("GET", "/api/v1/exchange/config", false) {
        val conf = store.seed.getAny("exchange_config") as UTSJSONObject
        linkedMapOf("min_amount" to conf.getNumber("min_amount"), "max_amount" to conf.getNumber("max_amount"), "fee_rate" to conf.getNumber("fee_rate"))
    }
    s.route("GET", "/api/v1/exchange/calculate", true) { req -> quote(store, req).json() }
    s.route("POST", "/api/v1/exchange/orders", true) { req ->
        val q = quote(store, req)
        val u = req.user!!
        val (bound, realName, platform) = if (q.type == 1) Triple(u.alipayUser != null, u.alipayRealName, "支付宝") else Triple(u.wechatUser != null, u.wechatRealName, "微信")
        if (!bound) throw ApiError(4005, "请先绑定" + platform + "收款账户")
        if (realName == "") throw ApiError(4006, "请先填写收款实名")
        val orderNo = "EX" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "%04d".format(store.orders.size + 1)
        val o = Order(orderNo, u.id, q.type, q.amount.toDouble())
        q.coupon?.status = 1
        o.fields.putAll(q.json())
        o.fields["is_anonymous"] = req.body.getAny("is_anonymous") == true
        o.fields["receive_account"] = if (q.type == 1) u.alipayUser else u.wechatUser
        store.orders[orderNo] = o
        q.json().also { it["order_no"] = orderNo; it["pay_url"] = s.baseUrl + "/pay?order_no=" + orderNo }
    }
    s.route("GET", "/api/v1/exchange/orders/status", true) { req ->
        statusJson(store.orders[req.param("order_no")]?.takeIf { it.userId == req.user!!.id } ?: throw ApiError(4004, "订单不存在"))
    }
    // The cashier page of an order, public like a payment link; nothing here marks an order paid.
    s.route("GET", "/pay", false) { req ->
        val o = store.orders[req.param("order_no")]
        val body = if (o == null) "<p>订单不存在</p>" else
            "<p>订单号：" + esc(o.orderNo) + "</p><p>应付金额：¥" + money(o.amount).toPlainString() + "</p><p>请使用" +
                (if (o.type == 1) "微信" else "支付宝") + "完成支付</p><p>状态：" + (if (o.payStatus == 1) "已支付" else "待支付") + "</p>"
        HtmlPage("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>爱换助手收银台</title></head><body><h3>爱换助手收银台</h3>" + body + "</body></html>")
    }
}
