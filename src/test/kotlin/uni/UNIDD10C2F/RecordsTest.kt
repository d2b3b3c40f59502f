/*
 * Drives the transaction-records page through the driver against the harness server. Each test
 * signs in, writes that user's orders or a pending transfer straight into the server's store, and
 * opens the page from the Mine tab. It then checks the rendered text, the route, the clipboard,
 * the toasts and the page's own list. Orders are written under the store's lock and share one
 * unique prefix per call, with a two-digit suffix in creation order.
 */
package uni.UNIDD10C2F

import backend.Order
import io.dcloud.uniapp.driver.Driver
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import uts.sdk.modules.uniRequestMerchantTransfer.MerchantTransfer

class RecordsTest {
    /**
     * A getter, so every use reads AppHarness.server.store anew rather than keeping one store from
     * construction.
     */
    private val store get() = AppHarness.server.store

    /** Creates [n] orders of [userId] in the server's store, oldest first, the first [paid] of them paid. */
    private fun orders(userId: Int, n: Int, paid: Int = 0): List<String> = synchronized(store) {
        val prefix = AppHarness.uniqueName("EX")
        (1..n).map { i ->
            val no = prefix + "-%02d".format(i)
            // The third argument alternates 2, 1, 2 for i = 1, 2, 3, and the amount is 100 + i, so
            // i = 3 gives 103.0. Only orders with i up to paid get payStatus 1.
            store.orders[no] = Order(no, userId, 1 + i % 2, 100.0 + i).also { if (i <= paid) it.payStatus = 1 }
            no
        }
    }

    private fun openRecords(d: Driver): Driver {
        // Taps the Mine tab only when it is not already open, then the Records entry there.
        if (d.route != "pages/mine/mine") d.tap("我的")
        return d.tap("记录")
    }

    @Test
    fun recordsFromMineWithTabDetailAndCopy() {
        val (d, name) = AppHarness.signedIn()
        // With paid = 1 the first order (-01) is paid and the second (-02) is not.
        val (paidNo, unpaidNo) = orders(AppHarness.user(name).id, 2, paid = 1)
        openRecords(d)
        assertEquals("pages/transaction_record/transaction_record", d.route)
        val all = d.screen()
        // Passing the screen as the message prints the whole page when the check fails.
        assertTrue(all.contains(paidNo) && all.contains(unpaidNo) && all.contains("ID：" + AppHarness.user(name).id), all)
        // The 已支付 (paid) tab filters the list, so the unpaid order must disappear.
        d.tap("已支付")
        assertFalse(d.screen().contains(unpaidNo))
        d.tap(paidNo)
        assertTrue(d.screen().contains("订单详情"))
        // Copying the number fills the host clipboard and shows a toast.
        d.tap("复制单号")
        assertEquals(paidNo, d.clipboard)
        assertEquals("订单号已复制", d.lastToast)
        d.tap("关闭")
        assertFalse(d.screen().contains("订单详情"))
    }

    @Test
    fun pagesLoadOnScrollUntilNoMoreAndRefreshStartsOver() {
        val (d, name) = AppHarness.signedIn()
        val nos = orders(AppHarness.user(name).id, 13)
        openRecords(d)
        var s = d.screen()
        // Newest first, ten to a page.
        assertTrue(s.indexOf(nos[12]) in 0 until s.indexOf(nos[3]), s)
        // nos[12] down to nos[3] are the ten on the first page, so nos[2] and the no-more line
        // (没有更多了) are not shown yet.
        assertFalse(s.contains(nos[2]) || s.contains("没有更多了"))
        // Scrolling to the bottom loads the rest, down to nos[0], followed by the no-more line.
        d.fire(".record-list", "scrolltolower")
        s = d.screen()
        assertTrue(s.contains(nos[0]) && s.contains("没有更多了"), s)
        // A further scroll after the end must not load again: the page's list stays at all 13
        // orders.
        d.fire(".record-list", "scrolltolower")
        assertEquals(13, (d.page as GenPagesTransactionRecordTransactionRecord).recordList.length)
        // Pull-to-refresh starts over at the first page, so the oldest order is gone from the
        // screen again.
        d.fire(".record-list", "refresherrefresh")
        assertFalse(d.screen().contains(nos[0]))
    }

    @Test
    fun emptyListShowsOnlyTheUsersOwnOrders() {
        // Another user gets one order and the signed-in user gets none. Both the full list and the
        // 待支付 (unpaid) tab must show the empty text 暂无交易记录.
        val other = AppHarness.uniqueName()
        AppHarness.register(other, "secret123")
        orders(AppHarness.user(other).id, 1)
        val d = AppHarness.signedIn().first
        openRecords(d)
        assertTrue(d.screen().contains("暂无交易记录"))
        d.tap("待支付")
        assertTrue(d.screen().contains("暂无交易记录"))
    }

    @Test
    fun pendingTransferModalConfirmFailsAndClosesReshowAtMostThreeTimes() {
        val (d, name) = AppHarness.signedIn()
        // Mine is already open when the transfer is added, so openRecords only taps Records.
        d.tap("我的")
        synchronized(store) { store.addPendingTransfer(AppHarness.user(name).id, 8.8) }
        openRecords(d)
        assertTrue(d.screen().contains("您有 1 笔微信转账待接收"))
        d.tap("接收转账")
        // Accepting makes exactly one merchant-transfer request, and the test expects it to end in
        // the retry toast.
        assertEquals(1, MerchantTransfer.requests.size)
        assertEquals("转账接收失败，请稍后重试", d.lastToast)
        // Going back and reopening Records brings the transfer prompt up again, now with the
        // server encrypting its answers.
        d.back()
        // Encrypted answers are decrypted the same way.
        AppHarness.server.encryptAll = true
        d.tap("记录")
        // Each round the prompt must be there. 稍后再说 (later) closes it, and 500 ms then pass so
        // timers fall due before the next look. After three closes it must stay away.
        repeat(3) {
            assertTrue(d.screen().contains("待接收转账"), "showing before close ${it + 1}")
            d.tap("稍后再说").advance(500)
        }
        assertFalse(d.screen().contains("待接收转账"))
    }
}
