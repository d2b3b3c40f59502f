/*
 * Tests the coupon center and my-coupons pages against the shared server store. Paging is driven
 * by firing scrolltolower and refresherrefresh on .coupon-list-scroll. Page state is read by
 * casting d.page to the page classes. Claims and their refusals are checked both as toasts and as
 * stock or user-coupon changes in the store. Tests that change a shared template restore it in a
 * finally block.
 */
package uni.UNIDD10C2F

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CouponTest {
    /**
     * A getter, so every use goes through the lazily started server.
     */
    private val store get() = AppHarness.server.store

    private fun template(name: String) = store.templates.first { it.name == name }

    @Test
    fun couponCenterListsLoadsMoreAndClaims() {
        val (d, name) = AppHarness.signedIn()
        d.tap("领券中心")
        val page = d.page as GenPagesCouponCenterCouponCenter
        assertEquals(10, page.couponList.size)
        // A refused next page is asked for again on the next scroll.
        AppHarness.server.route("GET", "/api/v1/coupons/center", false) { throw backend.ApiError(5003, "服务繁忙") }
        try {
            d.fire(".coupon-list-scroll", "scrolltolower")
        } finally {
            backend.registerRoutes(AppHarness.server)
        }
        // The failed load left the 10-entry first page alone. The next scroll fetches page two: 12
        // entries and noMore.
        assertEquals(10, page.couponList.size)
        d.fire(".coupon-list-scroll", "scrolltolower")
        assertEquals(12, page.couponList.size)
        assertTrue(page.noMore)
        val stock = template("新人5元券").stock
        // The first claim button takes one unit of stock and marks that entry can_claim false.
        d.tap(d.numbersOf("领取")[0])
        assertEquals("领取成功", d.lastToast)
        assertEquals(stock - 1, template("新人5元券").stock)
        assertEquals(false, page.couponList[0].getBoolean("can_claim"))
        synchronized(store) { assertEquals(listOf("新人5元券"), store.userCoupons.filter { it.userId == AppHarness.user(name).id }.map { it.template.name }) }
    }

    @Test
    fun claimIsRefusedOutOfStockAndPastTheUserLimit() {
        val (d, name) = AppHarness.signedIn()
        d.tap("领券中心")
        // The button indexes are taken from the rendered list before the store changes.
        val buttons = d.numbersOf("领取")
        synchronized(store) {
            // Zero stock makes button 2 fail. Two coupons already held from 满100减8元 make button 1
            // hit its per-user limit.
            template("无门槛2元券").stock = 0
            repeat(2) { store.addCoupon(AppHarness.user(name).id, template("满100减8元")) }
        }
        try {
            d.tap(buttons[2])
            assertEquals("优惠券已领完", d.lastToast)
            d.tap(buttons[1])
            assertEquals("已达到领取上限", d.lastToast)
            // A count of 2 shows that neither refused claim added a coupon.
            synchronized(store) { assertEquals(2, store.userCoupons.count { it.userId == AppHarness.user(name).id }) }
            d.back().tap("领券中心")
            // Reopening the center hides the template that has no stock.
            assertFalse(d.screen().contains("无门槛2元券"))
        } finally {
            synchronized(store) { template("无门槛2元券").stock = 1 }
        }
    }

    @Test
    fun myCouponsFromMineListRefreshAndLoadMore() {
        val (d, name) = AppHarness.signedIn()
        // 11 coupons give a 10-entry first page and a 1-entry second page.
        synchronized(store) { repeat(11) { store.addCoupon(AppHarness.user(name).id, template("满50减3元")) } }
        d.tap("我的").tap("优惠券")
        assertEquals("pages/my_coupons/my_coupons", d.route)
        val page = d.page as GenPagesMyCouponsMyCoupons
        assertEquals(10, page.couponList.size)
        assertTrue(d.screen().contains("满50减3元"))
        d.fire(".coupon-list-scroll", "scrolltolower")
        assertEquals(11, page.couponList.size)
        assertTrue(page.noMore)
        synchronized(store) { store.addCoupon(AppHarness.user(name).id, template("满80减5元")) }
        // A refresh reloads only the first page (10 of the now 12) and clears refreshing. The next
        // scroll loads the last 2.
        d.fire(".coupon-list-scroll", "refresherrefresh")
        assertEquals(10, page.couponList.size)
        assertEquals(false, page.refreshing)
        d.fire(".coupon-list-scroll", "scrolltolower")
        assertEquals(12, page.couponList.size)
    }
}
