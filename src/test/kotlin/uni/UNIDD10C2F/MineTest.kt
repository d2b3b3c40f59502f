/*
 * Tests the mine tab and the pages behind it: profile refresh and its cached fallback, menu
 * routes, customer service, settings logout and exit, and account cancellation. Some tests change
 * the server store under its lock to steer what the profile request returns.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import uts.sdk.modules.wechatSdk.WechatSdk

class MineTest {
    private val store get() = AppHarness.server.store

    @Test
    fun mineShowsTheUserAndItsMenus() {
        val (d, name) = AppHarness.signedIn()
        val user = AppHarness.user(name)
        // 1200 beans display as "999+".
        synchronized(store) { user.nickname = "新昵称"; user.bean = 1200 }
        d.tap("我的")
        val page = d.page as GenPagesMineMine
        assertEquals("新昵称", page.nickname)
        assertEquals("999+", page.goldBeansDisplay)
        // Opening mine writes the refreshed profile back to user_info.
        assertEquals("新昵称", (d.storage("user_info") as UTSJSONObject).getString("nickname"))
        d.tap("ID：" + user.id)
        assertEquals(user.id.toString(), d.clipboard)
        assertEquals("ID已复制", d.lastToast)
        // Each entry opens its route, and back returns to mine for the next.
        for ((menu, route) in listOf("记录" to "pages/transaction_record/transaction_record", "账号绑定" to "pages/account_binding/binding",
                "注销账号" to "pages/account_cancel/account_cancel", ".setting-button" to "pages/settings/settings")) {
            d.tap(menu)
            assertEquals(route, d.route)
            d.back()
        }
        val opened = WechatSdk.customerServiceOpened.size
        d.tap("联系客服")
        // The record's second element holds the URL that was opened.
        assertEquals("https://work.weixin.qq.example/kfid/kf0000000001", WechatSdk.customerServiceOpened[opened].second)
    }

    @Test
    fun mineKeepsTheCachedUserWhenTheServerRefuses() {
        val (d, name) = AppHarness.signedIn()
        // With tokens cleared the profile request fails, so the name stored at login stays.
        synchronized(store) { store.tokens.clear(); AppHarness.user(name).nickname = "改过的" }
        d.tap("我的")
        assertEquals(name, (d.page as GenPagesMineMine).nickname)
    }

    @Test
    fun promoterCenterContactsCustomerService() {
        // A fresh WeChat login, expected to show as a promoter.
        val d = AppHarness.start(mapOf("uni.wechat.user" to "wx-promoter"))
        d.tap("我的").confirmModal()
        d.tap(".checkbox-wrapper").tap("微信登录").advance(1500)
        d.tap("我的").tap("推广员")
        assertEquals("pages/promoter/promoter", d.route)
        assertTrue(d.screen().contains("您已成为推广员"))
        val opened = WechatSdk.customerServiceOpened.size
        d.tap("联系客服")
        assertEquals(opened + 1, WechatSdk.customerServiceOpened.size)
    }

    @Test
    fun settingsChecksForUpdatesAndLogsOutAfterConfirming() {
        val (d, _) = AppHarness.signedIn()
        d.tap("我的").tap(".setting-button")
        d.tap("检查更新")
        assertTrue(d.modal!!.contains("最新版本：2.1.0"))
        d.confirmModal()
        d.tap("退出登录")
        assertTrue(d.screen().contains("确定要退出登录吗？"))
        d.tap("取消")
        assertEquals("pages/settings/settings", d.route)
        // Logout needs 确认退出. It clears the token, and 1500 ms later the stack holds only the login
        // page.
        d.tap("退出登录").tap("确认退出")
        assertEquals("退出成功", d.lastToast)
        assertNull(d.storage("token"))
        d.advance(1500)
        assertEquals(listOf("pages/login/login"), d.stack)
    }

    @Test
    fun settingsExitsAtOnce() {
        val (d, _) = AppHarness.signedIn()
        // 立即退出 clears the token and user_info without asking.
        d.tap("我的").tap(".setting-button").tap("立即退出")
        assertNull(d.storage("token"))
        assertNull(d.storage("user_info"))
        d.advance(1500)
        assertEquals("pages/login/login", d.route)
    }

    @Test
    fun accountCancelNeedsEveryConfirmationThenSignsOut() {
        val (d, name) = AppHarness.signedIn()
        d.tap("我的").tap("注销账号")
        d.tap("确认注销")
        assertEquals("请先确认所有条款", d.lastToast)
        // All five terms must be ticked. The second 确认注销 accepts the cooling-off dialog and sets
        // status 2.
        for (item in listOf("本人的账号", "所有使用权限", "个人信息及资料", "交易记录和资产", "无法恢复")) d.tap(item)
        d.tap("确认注销")
        assertTrue(d.screen().contains("72小时冷静期"))
        d.tap("确认注销")
        assertEquals("注销申请已提交", d.lastToast)
        assertNull(d.storage("token"))
        assertEquals(2, AppHarness.user(name).status)
        d.advance(2000)
        assertEquals("pages/login/login", d.route)
        // Signing in again within the cooling-off period withdraws the cancel.
        AppHarness.loginWithPassword(AppHarness.start(), name, "secret123")
        assertEquals(1, AppHarness.user(name).status)
    }
}
