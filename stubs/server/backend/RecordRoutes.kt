// Stand-in for the app's backend API server: the transaction records path (the user's exchange orders).
package backend

fun registerRecordRoutes(s: ApiServer) {
    val store = s.store
    s.route("GET", "/api/v1/exchange/orders", true) { req ->
        val status = req.param("status")?.let { p -> p.toIntOrNull()?.takeIf { it == 0 || it == 1 } ?: throw ApiError(1001, "订单状态无效") }
        // Newest first; orders of the same second keep their reverse order of creation.
        val orders = store.orders.values.reversed().filter { it.userId == req.user!!.id && (status == null || it.payStatus == status) }
            .sortedByDescending { it.createdAt }
        page(req, orders) { o ->
            LinkedHashMap(o.fields).apply {
                put("order_no", o.orderNo); put("exchange_type", o.type); put("amount", o.amount); put("pay_status", o.payStatus)
                put("status_text", if (o.payStatus == 1) "已支付" else "待支付"); put("created_at", o.createdAt)
            }
        }
    }
}
