/*
 * Tests the exchange tab. Amount entry works out the 6% fee, the coupon and the expected receipt.
 * Submitting creates an order in the server store and opens the pay web-view. When the app returns
 * to the foreground, the pay page polls the order. A paid order goes to the records, or asks for a
 * WeChat transfer through MerchantTransfer when the order has a package. exchangeUser sets the
 * receiving accounts and coupons in the store before opening the tab. submit runs the enter,
 * exchange and confirm steps in order.
 */
package uni.UNIDD10C2F

import backend.Order
import backend.User
import io.dcloud.uniapp.driver.Driver
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import uts.sdk.modules.uniRequestMerchantTransfer.MerchantTransfer

class ExchangeTest {
    /**
     * A getter, so every use goes through the lazily started server.
     */
    private val store get() = AppHarness.server.store

    /** A signed-in user whose receiving accounts are set on the server, on the exchange tab. */
    private fun exchangeUser(alipay: Boolean = true, wechat: Boolean = false, coupons: List<Int> = emptyList()): Pair<Driver, User> {
        val (d, name) = AppHarness.signedIn()
        val u = AppHarness.user(name)
        synchronized(store) {
            if (alipay) { u.alipayUser = "2088" + u.id; u.alipayRealName = "张三" }
            if (wechat) { u.wechatUser = "wx" + u.id; u.wechatRealName = "张三" }
            coupons.forEach { store.addCoupon(u.id, store.templates[it]) }
        }
        d.tap("爱换助手")
        assertEquals("pages/exchange/exchange", d.route)
        return d to u
    }

    /**
     * Takes the last matching entry in the store's order map.
     */
    private fun lastOrder(u: User): Order = synchronized(store) { store.orders.values.last { it.userId == u.id } }

    private fun submit(d: Driver, amount: String): Driver = d.input("请输入交换金额", amount).tap("立即交换").tap("确认支付")

    @Test
    fun exchangeFromAmountToThePayPage() {
        val (d, u) = exchangeUser()
        assertTrue(d.screen().contains("单笔限额 10-5000 元"))
        assertTrue(d.screen().contains("付款后请勿关闭页面"))
        d.input("请输入交换金额", "100")
        // 100 less a fee of 6 gives 94.
        assertTrue(d.screen().contains("手续费 ¥6.00"))
        assertTrue(d.screen().contains("预计到账 ¥94.00"))
        d.tap("匿名交换").tap("立即交换")
        // The default direction pays by WeChat and receives by Alipay.
        assertTrue(d.screen().contains("付款 ¥100.00（微信），预计到账 ¥94.00（支付宝），匿名交换"))
        d.tap("确认支付")
        assertEquals("pages/paywebview/paywebview", d.route)
        val o = lastOrder(u)
        assertEquals(1, o.type)
        assertEquals(true, o.fields["is_anonymous"])
        assertEquals(94.0, o.fields["receive_amount"])
        // 600 ms after confirming, the page shows a web-view of the server's /pay URL for this
        // order number.
        assertTrue(d.advance(600).screen().contains("<web-view " + AppHarness.server.baseUrl + "/pay?order_no=" + o.orderNo + ">"))
    }

    @Test
    fun unpaidPayPageShowsTheStatusCardAndPollingForTheTransferIsBounded() {
        val (d, u) = exchangeUser(alipay = false, wechat = true)
        // 切换 flips the direction so WeChat receives.
        assertTrue(d.tap("切换").screen().contains("收款微信 已绑定（张三）"))
        // Coming back to the foreground with an unpaid order starts the status check.
        submit(d, "50").background().foreground()
        assertTrue(d.screen().contains("正在获取支付状态"))
        val s = d.advance(3000).screen()
        assertTrue(s.contains("您取消了支付") && s.contains("请返回支付宝继续支付"))
        // Retrying payment reloads the web-view and hides the cancelled card.
        d.tap("重新支付").advance(600)
        assertTrue(d.screen().contains("<web-view"))
        assertFalse(d.screen().contains("您取消了支付"))
        // After 33 s off the pay page, the later payment with a package makes no transfer request,
        // so polling no longer runs.
        d.tap(".back-button").advance(3000L * 11)
        assertEquals("pages/exchange/exchange", d.route)
        synchronized(store) { lastOrder(u).apply { payStatus = 1; packageInfo = "pkg_late" } }
        d.advance(6000)
        assertTrue(MerchantTransfer.requests.isEmpty())
    }

    @Test
    fun paidOrdersOpenTheRecordsOrAskForTheWechatTransfer() {
        val (d, u) = exchangeUser(wechat = true)
        submit(d, "100").background()
        synchronized(store) { lastOrder(u).payStatus = 1 }
        // A paid order without a package opens the transaction records on top of the exchange
        // page.
        d.foreground().advance(3000).advance(200)
        assertEquals(listOf("pages/exchange/exchange", "pages/transaction_record/transaction_record"), d.stack)
        d.back().tap("切换")
        submit(d, "100").background()
        // With a package, the transfer is requested. MerchantTransfer.answer is null here, so the
        // request fails.
        synchronized(store) { lastOrder(u).apply { payStatus = 1; packageInfo = "pkg_paid" } }
        d.foreground().advance(3000)
        assertEquals("pkg_paid", MerchantTransfer.requests.single().package_)
        assertEquals("转账接收失败", d.lastToast)
        // One retry follows, making two requests, and then the page gives up. A further 60 s makes
        // no third request.
        d.advance(2000).advance(3000)
        assertEquals("pages/exchange/exchange", d.route)
        assertEquals(2, MerchantTransfer.requests.size)
        assertEquals("转账接收失败，请稍后重试", d.lastToast)
        d.advance(60000)
        assertEquals(2, MerchantTransfer.requests.size)
    }

    @Test
    fun tutorialFollowsTheDirectionThatHomeCanSet() {
        val (d, _) = exchangeUser()
        d.tap("切换").tap("教程")
        assertEquals("pages/tutorial/tutorial", d.route)
        assertTrue(d.screen().contains("支付宝换微信教程"))
        d.back().tap("首页").tap(".list-content")
        assertEquals("pages/exchange/exchange", d.route)
        assertEquals(null, d.storage("exchange_type"))
        d.tap("教程")
        assertTrue(d.screen().contains("微信换支付宝教程"))
    }

    @Test
    fun myCouponsFromExchangeListsTheAvailableOnesAndOneIsUsed() {
        // Templates 0 and 3. At 100 only 新人5元券 is usable, so 满200减15元 is not listed.
        val (d, u) = exchangeUser(coupons = listOf(0, 3))
        d.input("请输入交换金额", "100")
        assertTrue(d.screen().contains("优惠券 1张可用"))
        d.tap("优惠券")
        assertEquals("pages/my_coupons/my_coupons", d.route)
        assertTrue(d.screen().contains("新人5元券"))
        assertFalse(d.screen().contains("满200减15元"))
        d.tap("使用").advance(500)
        assertEquals("pages/exchange/exchange", d.route)
        val s = d.screen()
        // 100 − 6 fee + 5 coupon = 99.
        assertTrue(s.contains("优惠券 新人5元券") && s.contains("优惠券抵扣 -¥5.00") && s.contains("预计到账 ¥99.00"))
        d.tap("立即交换").tap("确认支付")
        assertEquals(5.0, lastOrder(u).fields["coupon_discount"])
        // Submitting marks the used coupon with status 1.
        assertEquals(1, synchronized(store) { store.userCoupons.first { it.userId == u.id }.status })
    }

    @Test
    fun amountIsFormattedAndKeptWithinTheLimits() {
        val (d, _) = exchangeUser()
        // Letters and commas are dropped, and only the first dot is kept. Leading zeros go, a bare
        // ".5" gets a 0, and decimals are cut (not rounded) to two: "1,000.999" becomes "1000.99".
        for ((typed, shown) in listOf("abc12.3.45" to "12.34", ".5" to "0.5", "007" to "7", "1,000.999" to "1000.99")) {
            assertTrue(d.input("请输入交换金额", typed).screen().contains("value=\"$shown\""), typed)
        }
        d.input("请输入交换金额", "").tap("立即交换")
        assertEquals("请输入交换金额", d.lastToast)
        d.input("请输入交换金额", "9.99").tap("立即交换")
        assertEquals("单笔最低交换10元", d.lastToast)
        // Below the minimum, no expected receipt is shown.
        assertTrue(d.screen().contains("预计到账 --"))
        d.input("请输入交换金额", "5000.01").tap("立即交换")
        assertEquals("单笔最高交换5000元", d.lastToast)
    }

    @Test
    fun couponDiscountIsCappedAtTheFeeAndDroppedBelowItsMinimum() {
        val (d, _) = exchangeUser(coupons = listOf(1))
        d.input("请输入交换金额", "100").tap("优惠券").tap("使用").advance(500)
        // The template 1 coupon is capped at the 6 fee, so the receipt equals the amount.
        assertTrue(d.screen().contains("优惠券抵扣 -¥6.00"))
        assertTrue(d.screen().contains("预计到账 ¥100.00"))
        // 99 falls below that coupon's minimum, so it is dropped: 99 − 5.94 (6%) = 93.06.
        d.input("请输入交换金额", "99")
        assertEquals("金额未满足优惠券使用条件，已取消使用", d.lastToast)
        val s = d.screen()
        assertTrue(s.contains("预计到账 ¥93.06") && s.contains("优惠券 暂无可用"))
    }

    @Test
    fun submitNeedsABoundAccountAndItsRealName() {
        // Without Alipay, submitting is refused and the receiving row opens the binding page. Once
        // the account is bound in the store without a real name, the same row opens the real-name
        // modal instead.
        val (d, u) = exchangeUser(alipay = false)
        d.input("请输入交换金额", "100").tap("立即交换")
        assertEquals("请先绑定支付宝收款账户", d.lastToast)
        d.tap("收款支付宝")
        assertEquals("pages/account_binding/binding", d.route)
        synchronized(store) { u.alipayUser = "2088" + u.id }
        d.back().tap("立即交换")
        assertEquals("请先填写收款实名", d.lastToast)
        d.tap("收款支付宝")
        assertTrue(d.screen().contains("填写支付宝实名"))
        d.input("请输入真实姓名", "Tom").tap("确定")
        assertEquals("请输入2-20位中文姓名", d.lastToast)
        d.input("请输入真实姓名", "李四").tap("确定")
        assertEquals("实名信息已保存", d.lastToast)
        assertEquals("李四", synchronized(store) { u.alipayRealName })
        d.tap("立即交换")
        // The confirm dialog closes on 再想想.
        assertTrue(d.screen().contains("确认交换"))
        assertFalse(d.tap("再想想").screen().contains("确认交换"))
    }
}
