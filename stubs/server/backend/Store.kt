// Stand-in for the app's backend API server: its in-memory state, seeded from stubs/server/seed.json.
// Accounts with password checks and tokens, third-party sign-in ids mapped to users, coupon stock and
// per-user limits, account cancels, orders and pending transfers.
package backend

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class User(val id: Int, var username: String?, var passwordHash: String?) {
    val uuid: String = UUID.randomUUID().toString()
    var nickname: String = username ?: ("用户" + id)
    var avatarUrl: String = ""
    var gender: Int = 0
    var bean: Int = 0
    var pearl: Int = 0
    /** 1 active, 2 in the cooling-off period of an account cancel. */
    var status: Int = 1
    var wechatUser: String? = null
    var wechatRealName: String = ""
    var alipayUser: String? = null
    var alipayRealName: String = ""
}

class CouponTemplate(val id: Int, val name: String, val faceValue: Int, val minOrderAmount: Int, var stock: Int, val perUserLimit: Int, val validDays: Int)

class UserCoupon(val id: Int, val userId: Int, val template: CouponTemplate, val expireAt: String) {
    /** 0 unused, 1 used, 2 revoked, 3 expired. */
    var status: Int = 0
}

class Order(val orderNo: String, val userId: Int, val type: Int, val amount: Double) {
    /** 0 unpaid, 1 paid. */
    var payStatus: Int = 0
    var packageInfo: String = ""
    val createdAt: String = now()
    val fields: MutableMap<String, Any?> = LinkedHashMap()
}

class Transfer(val id: Int, val userId: Int, val amount: Double, val packageInfo: String, val appId: String, val mchId: String)

fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

class Store(seedText: String) {
    val seed: UTSJSONObject = JSON.parse(seedText) as UTSJSONObject
    val users = LinkedHashMap<Int, User>()
    val tokens = HashMap<String, Int>()
    val usedCodes = HashSet<String>()
    val templates = ArrayList<CouponTemplate>()
    val userCoupons = ArrayList<UserCoupon>()
    val orders = LinkedHashMap<String, Order>()
    val transfers = ArrayList<Transfer>()
    private var nextUserId = 10001
    private var nextCouponId = 1
    private var nextTransferId = 1

    init {
        seed.getArray("coupon_templates")!!.forEachIndexed { i, t ->
            val o = t as UTSJSONObject
            templates.add(CouponTemplate(i + 1, o.getString("template_name")!!, o.getNumber("face_value")!!.toInt(), o.getNumber("min_order_amount")!!.toInt(),
                o.getNumber("stock")!!.toInt(), o.getNumber("per_user_limit")!!.toInt(), o.getNumber("valid_days")!!.toInt()))
        }
    }

    fun hash(password: String): String =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

    fun newUser(username: String?, password: String?): User {
        val u = User(nextUserId++, username, password?.let(::hash))
        users[u.id] = u
        return u
    }

    fun issueToken(u: User): String = UUID.randomUUID().toString().also { tokens[it] = u.id }

    fun claimedCount(userId: Int, t: CouponTemplate) = userCoupons.count { it.userId == userId && it.template === t }

    fun addCoupon(userId: Int, t: CouponTemplate): UserCoupon {
        val expire = LocalDateTime.now().plusDays(t.validDays.toLong()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        return UserCoupon(nextCouponId++, userId, t, expire).also { userCoupons.add(it) }
    }

    /** Test code alone adds pending transfers: the server's own payouts are not part of the app. */
    fun addPendingTransfer(userId: Int, amount: Double): Transfer =
        Transfer(nextTransferId++, userId, amount, "pkg_" + UUID.randomUUID().toString().replace("-", ""), "wx0000000000000000", "1900000000")
            .also { transfers.add(it) }
}
