/*
 * Checks several small pages through the driver. These are the privacy and user agreement links,
 * which open the webview page on the configured address or toast when that address is empty. It
 * also covers the settings page's protocol and about entries, the activity detail page for a
 * listed and an unknown id, and the message and promoter-apply pages with their back and tab
 * navigation. One test edits the server store's seeded config and restores it in a finally block.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SmallPagesTest {
    @Test
    fun protocolLinksOpenTheConfiguredAddressOrSayItIsMissing() {
        // Started with agree = false, the first screen offers the 《隐私政策》 link and, later, 同意并继续
        // (agree and continue).
        val d = AppHarness.start(agree = false)
        d.tap("《隐私政策》")
        assertEquals("pages/webview/webview", d.route)
        assertTrue(d.screen().contains("<web-view https://www.example.com/agreement/privacy.html>"))
        assertTrue(d.screen().contains("隐私政策"))
        d.tap(".back-button")
        // Accepts, goes to Mine, confirms its modal, picks password login, then register, and
        // opens the user agreement from the register page.
        d.tap("同意并继续").tap("我的").confirmModal().tap("账号密码登录").tap("去注册").tap("《用户协议》")
        assertTrue(d.screen().contains("<web-view https://www.example.com/agreement/user.html>"))

        // The seed's config holds a business object, and the store lock is taken before changing
        // it.
        val business = (AppHarness.server.store.seed.getAny("config") as UTSJSONObject).getAny("business") as UTSJSONObject
        // An empty user_agreement is the case where the link must toast 用户协议地址未配置 (address not
        // configured) and stay on the login page.
        synchronized(AppHarness.server.store) { business["user_agreement"] = "" }
        try {
            // The check runs on a second app started after the change; the first driver is not
            // used again.
            val missing = AppHarness.start()
            missing.tap("我的").confirmModal().tap("《用户协议》")
            assertEquals("用户协议地址未配置", missing.lastToast)
            assertEquals("pages/login/login", missing.route)
        } finally {
            // Restores the address even when an assertion fails, since later tests read the same
            // store.
            synchronized(AppHarness.server.store) { business["user_agreement"] = "https://www.example.com/agreement/user.html" }
        }
    }

    @Test
    fun settingsOpensProtocolsAndAboutUs() {
        val (d, _) = AppHarness.signedIn()
        d.tap("我的").tap(".setting-button").tap("隐私政策")
        assertTrue(d.screen().contains("<web-view https://www.example.com/agreement/privacy.html>"))
        d.back().tap("关于我们")
        assertTrue(d.screen().contains("爱换助手"))
        assertTrue(d.screen().contains("版本 2.0.4"))
        d.tap(".back-button")
        assertEquals("pages/settings/settings", d.route)
    }

    @Test
    fun activityDetailShowsTheActivityOrSaysItCannotBeLoaded() {
        val d = AppHarness.start()
        // Index 1 is the second 详情 (details) button on the activities tab. Its page must show that
        // activity's title, dates and image.
        d.tap("活动").tap(d.numbersOf("详情")[1])
        assertEquals("pages/activity_detail/activity_detail", d.route)
        val screen = d.screen()
        assertTrue(screen.contains("周末交换加倍"))
        assertTrue(screen.contains("2026-12-02 00:00:00 - 2027-01-02 23:59:59"))
        assertTrue(screen.contains("<image https://cdn.example/activity/2.png>"))
        d.tap(".back-button")
        // Opens the page directly with an id that has no activity. onUi runs the call on the UI
        // thread and then waits, so the toast is ready to check.
        d.onUi { navigateTo(NavigateToOptions(url = "/pages/activity_detail/activity_detail?id=99")) }
        assertEquals("活动不存在", d.lastToast)
    }

    @Test
    fun messageTabAndPromoterApplyOpenAndLeave() {
        val (d, _) = AppHarness.signedIn()
        d.tap("消息")
        assertEquals("pages/message/message", d.route)
        assertTrue(d.screen().contains("暂无消息"))
        d.tap("我的").tap("推广员")
        assertEquals("pages/promoter_apply/promoter_apply", d.route)
        assertTrue(d.screen().contains("申请推广员"))
        d.tap(".back-button")
        assertEquals("pages/mine/mine", d.route)
        // Leaving through the tab bar, 消息 then 首页, ends on the home page.
        d.tap("消息").tap("首页")
        assertEquals("pages/home/home", d.route)
    }
}
