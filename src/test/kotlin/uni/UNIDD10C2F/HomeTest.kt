/*
 * Tests the home tab. The server config and the exchange image list load into the page's fields.
 * The image list is cached in memory, and in storage under home_images, for five minutes. The
 * contact cards copy values or open customer service through WechatSdk. Pending WeChat transfers
 * are offered through MerchantTransfer. The tab bar asks for login on some tabs.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import uts.sdk.modules.uniRequestMerchantTransfer.MerchantTransfer
import uts.sdk.modules.wechatSdk.WechatSdk

class HomeTest {
    private fun home(d: io.dcloud.uniapp.driver.Driver) = d.page as GenPagesHomeHome

    @Test
    fun homeLoadsConfigAndImages() {
        val d = AppHarness.start()
        val page = home(d)
        assertEquals("800012345", page.customerQQ)
        assertEquals("https://www.example.com/agreement/user.html", page.userAgreementUrl)
        assertEquals(3, page.listData.size)
        assertTrue(d.screen().contains("list-z2w.png"))
        // The image list is also stored, with the same 3 entries.
        assertEquals(3, (d.storage("home_images") as UTSArray<*>).size)
    }

    @Test
    fun encryptedImagesAreDecryptedAndCachedInMemoryThenInStorage() {
        // Only boot-time responses come back encrypted. This boot skips AppHarness.start, so no
        // agree tap is made.
        AppHarness.server.encryptAll = true
        val d = io.dcloud.uniapp.driver.Driver.boot(::main, UniAppConfig())
        AppHarness.server.encryptAll = false
        val page = home(d)
        assertEquals(3, page.listData.size)
        val loaded = page.lastLoadTime
        // Under five minutes nothing is read again.
        d.advance(4 * 60000)
        d.onUi { page.loadExchangeImages() }
        assertEquals(loaded, page.lastLoadTime)
        // Past them the server answers, not the stored copy.
        d.advance(2 * 60000)
        // Clearing storage means the 3 entries can only come from the server.
        d.onUi { io.dcloud.uniapp.extapi.setStorageSync("home_images", UTSArray<Any?>()); page.loadExchangeImages() }
        assertTrue(page.lastLoadTime > loaded)
        assertEquals(3, page.listData.size)
        // Within them a page without the list takes the stored copy.
        val fetched = page.lastLoadTime
        d.advance(60000)
        // An empty list forces a load. One minute after the fetch, storage supplies it.
        d.onUi { page.listData = UTSArray(); page.loadExchangeImages() }
        assertEquals(fetched, page.lastLoadTime)
        assertEquals(3, page.listData.size)
        assertEquals(3, (d.storage("home_images") as UTSArray<*>).size)
    }

    @Test
    fun cardsCopyContactsAndOfferCustomerService() {
        val d = AppHarness.start()
        // The QQ and phone cards copy their numbers after the modal. 网页版 shows the web address,
        // and 微信客服 adds one WechatSdk record.
        d.tap("QQ客服")
        assertTrue(d.modal!!.contains("800012345"))
        d.confirmModal()
        assertEquals("800012345", d.clipboard)
        assertEquals("QQ号已复制", d.lastToast)
        d.tap("拨打电话").confirmModal()
        assertEquals("4000001234", d.clipboard)
        d.tap("网页版")
        assertTrue(d.modal!!.contains("web.example"))
        d.confirmModal()
        val opened = WechatSdk.customerServiceOpened.size
        d.tap("微信客服")
        assertEquals(opened + 1, WechatSdk.customerServiceOpened.size)
        d.tap("领券中心")
        assertEquals("pages/coupon_center/coupon_center", d.route)

        // Without WeChat, 微信客服 falls back to a modal and then a phone call, recorded in
        // phoneCalls.
        val noWechat = AppHarness.start(mapOf("uni.wechat.installed" to "false"))
        noWechat.tap("微信客服")
        assertTrue(noWechat.modal!!.contains("未检测到微信"))
        noWechat.confirmModal()
        assertEquals(listOf("4000000000"), noWechat.phoneCalls)
    }

    @Test
    fun listItemOpensTheExchangeTabWithItsTypeOrTheWebPage() {
        val d = AppHarness.start()
        // The third list item opens its guide page. The second opens the exchange tab with
        // exchangeType 2.
        d.tap(d.numbersOf(".list-content")[2])
        assertEquals("pages/webview/webview", d.route)
        assertTrue(d.screen().contains("<web-view https://www.example.com/guide.html>"))
        d.back().tap(d.numbersOf(".list-content")[1])
        assertEquals("pages/exchange/exchange", d.route)
        assertEquals(2, (d.page as GenPagesExchangeExchange).exchangeType)
    }

    @Test
    fun pendingTransferModalAsksForTheTransferAndReshowsAtMostThreeTimes() {
        val (d, name) = AppHarness.signedIn()
        synchronized(AppHarness.server.store) { AppHarness.server.store.addPendingTransfer(AppHarness.user(name).id, 1.5) }
        // Leaving home and returning reloads the pending transfers.
        d.tap("我的").tap("首页")
        assertTrue(d.screen().contains("您有 1 笔微信转账待接收"))
        // A null answer makes the single transfer request fail, and the modal closes.
        d.tap("接收转账")
        assertEquals(1, MerchantTransfer.requests.size)
        assertEquals("转账接收失败，请稍后重试", d.lastToast)
        assertFalse(d.screen().contains("待接收转账"))
        d.tap("我的").tap("稍后再说").tap("首页")
        // The modal comes back 500 ms after each of the first two dismissals and stays closed
        // after the third.
        repeat(2) {
            d.tap("稍后再说").advance(500)
            assertTrue(d.screen().contains("待接收转账"))
        }
        d.tap("稍后再说").advance(500)
        assertFalse(d.screen().contains("待接收转账"))
    }

    @Test
    fun paidTransferLeavesTheList() {
        val (d, name) = AppHarness.signedIn(mapOf("uni.wechat.installed" to "true"))
        synchronized(AppHarness.server.store) { AppHarness.server.store.addPendingTransfer(AppHarness.user(name).id, 2.0) }
        AppHarness.server.encryptAll = true
        // A true answer succeeds with encrypted server replies, leaving no pending transfer.
        MerchantTransfer.answer = { true }
        d.tap("我的").tap("首页")
        d.tap("接收转账")
        assertEquals(0, home(d).pendingTransfers.size)
    }

    @Test
    fun tabBarAsksForLoginExceptOnOpenTabs() {
        // 活动 opens without login. 我的 goes to the login page instead.
        val d = AppHarness.start()
        d.tap("活动")
        assertEquals("pages/active/active", d.route)
        d.tap("我的")
        assertEquals("pages/login/login", d.route)
        assertNull(d.storage("token"))
        val (signed, _) = AppHarness.signedIn()
        signed.tap("消息")
        signed.tap("我的")
        assertEquals("pages/mine/mine", signed.route)
        signed.tap("首页")
        assertEquals("pages/home/home", signed.route)
        // Switching tabs keeps the stack at one page.
        assertEquals(listOf("pages/home/home"), signed.stack)
    }
}
