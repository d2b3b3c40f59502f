/*
 * Tests the account-binding page end to end. Each test uses openBinding to sign in a fresh user
 * whose host WeChat and Alipay identities come from the "uni.*" host settings, then drives the
 * page through the Driver. It checks both the screen and the user record in the server store, read
 * through AppHarness.user. The same host settings also choose whether WeChat counts as installed
 * and whether Alipay cancels. Some tests change the shared store directly, under its lock, to make
 * the server see a change made outside the page.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.driver.Driver
import io.dcloud.uniapp.extapi.HostSettings
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class BindingTest {
    /** Signs in with WeChat and Alipay users of their own and opens mine -> 账号绑定. */
    private fun openBinding(settings: Map<String, String> = emptyMap()): Triple<Driver, String, Map<String, String>> {
        // Unique names keep bindings apart across tests that share one server. The caller's
        // settings come last in the `+`, so they replace either default user.
        val all = mapOf("uni.wechat.user" to AppHarness.uniqueName("wx"), "uni.alipay.user" to AppHarness.uniqueName("ali")) + settings
        val (d, name) = AppHarness.signedIn(all)
        // Loops because more than one modal may be queued, and navigation only works once none is
        // left.
        while (d.modal != null) d.confirmModal() // the login page's update notice
        d.tap("我的").tap("账号绑定")
        assertEquals("pages/account_binding/binding", d.route)
        return Triple(d, name, all)
    }

    /**
     * Types into the real-name modal and submits it. Callers first advance 1500 ms after a bind so
     * that the modal has opened.
     */
    private fun fillName(d: Driver, realName: String) = d.input("请输入真实姓名", realName).tap("确定")

    @Test
    fun bindChangeAndUnbindEachAccountFromMine() {
        val (d, name, settings) = openBinding()
        // The 1500 ms advance lets the real-name modal follow the bind.
        d.tap("绑定微信").advance(1500)
        assertTrue(d.screen().contains("填写微信实名"))
        fillName(d, "张三")
        d.tap("绑定支付宝").advance(1500)
        fillName(d, "李四")
        // u is the store's user object. The check after the WeChat change reads it again without
        // fetching it anew.
        var u = AppHarness.user(name)
        assertEquals(settings["uni.wechat.user"] to "张三", u.wechatUser to u.wechatRealName)
        assertEquals(settings["uni.alipay.user"] to "李四", u.alipayUser to u.alipayRealName)
        val screen = d.screen()
        assertTrue(screen.contains(settings["uni.alipay.user"]!!) && screen.contains("张三") && screen.contains("李四"), screen)

        // Changing to another WeChat user drops the old real name until one is filled again.
        HostSettings.values["uni.wechat.user"] = AppHarness.uniqueName("wx")
        // On the change, the server stores the new WeChat user and empties the real name.
        d.tap("更换微信").advance(1500)
        assertEquals("" to HostSettings.values["uni.wechat.user"], u.wechatRealName to u.wechatUser)
        // Cancelling the real-name modal leaves the name empty, which the page shows as 未填写.
        d.tap("取消")
        assertTrue(d.screen().contains("未填写"))

        // Each unbind asks for confirmation first. After both, the user fields are null and the
        // real names are empty strings.
        d.tap("解绑微信")
        assertTrue(d.screen().contains("确定要解除微信绑定吗"))
        d.tap("确认解绑")
        d.tap("解绑支付宝").tap("确认解绑")
        u = AppHarness.user(name)
        assertEquals(listOf(null, "", null, ""), listOf(u.wechatUser, u.wechatRealName, u.alipayUser, u.alipayRealName))
        assertEquals("解绑成功", d.lastToast)
        assertFalse(d.screen().contains("已绑定"))
        d.tap(".back-button")
        assertEquals("pages/mine/mine", d.route)
    }

    @Test
    fun bindRefusedWhenTheAccountBelongsToAnotherUser() {
        val wx = AppHarness.uniqueName("wx")
        val ali = AppHarness.uniqueName("ali")
        synchronized(AppHarness.server.store) {
            // Binds wx and ali to another user beforehand, so the server refuses them for this
            // one.
            AppHarness.server.store.newUser(AppHarness.uniqueName(), "secret123").also { it.wechatUser = wx; it.alipayUser = ali }
        }
        val (d, name) = openBinding(mapOf("uni.wechat.user" to wx, "uni.alipay.user" to ali))
        d.tap("绑定微信")
        assertEquals("该微信已绑定其他账号", d.lastToast)
        d.tap("绑定支付宝")
        assertEquals("该支付宝已绑定其他账号", d.lastToast)
        // A refused bind opens no real-name modal, even after the delay.
        d.advance(1500)
        assertFalse(d.screen().contains("填写"))
        val u = AppHarness.user(name)
        assertEquals(null to null, u.wechatUser to u.alipayUser)
    }

    @Test
    fun realNameMustBeChineseAndItsAccountBound() {
        val (d, name) = openBinding()
        d.tap("绑定支付宝").advance(1500)
        // An empty name is refused with a toast. The two attempts that follow fail the 2–20
        // Chinese-character rule: "Tom" for its letters and "王" for being one character. The
        // stored name stays empty throughout.
        d.tap("确定")
        assertEquals("请输入真实姓名", d.lastToast)
        fillName(d, "Tom")
        assertEquals("请输入2-20位中文真实姓名", d.lastToast)
        fillName(d, "王")
        assertEquals("请输入2-20位中文真实姓名", d.lastToast)
        assertEquals("", AppHarness.user(name).alipayRealName)
        // A name with a middle dot passes.
        fillName(d, "阿依·买买提")
        assertEquals("阿依·买买提", AppHarness.user(name).alipayRealName)

        // Unbound elsewhere while the name is being edited: the server refuses the name.
        d.tap(".alipay-name-edit")
        // Clears the Alipay binding while the modal is open. The server then refuses the new name
        // and keeps the old one.
        synchronized(AppHarness.server.store) { AppHarness.user(name).alipayUser = null }
        fillName(d, "赵六")
        assertEquals("请先绑定支付宝", d.lastToast)
        assertEquals("阿依·买买提", AppHarness.user(name).alipayRealName)
    }

    @Test
    fun weChatMissingShowsTheInstallHint() {
        // With WeChat reported as not installed, binding shows an install modal and binds nothing.
        val (d, name) = openBinding(mapOf("uni.wechat.installed" to "false"))
        d.tap("绑定微信")
        assertEquals("提示: 请先安装微信客户端", d.modal)
        assertNull(AppHarness.user(name).wechatUser)
    }

    @Test
    fun alipayCancelShowsItsToast() {
        // With the Alipay cancel setting on, authorisation fails with a toast and nothing is
        // bound.
        val (d, name) = openBinding(mapOf("uni.alipay.cancel" to "true"))
        d.tap("绑定支付宝")
        assertEquals("已取消授权", d.lastToast)
        assertNull(AppHarness.user(name).alipayUser)
    }

    @Test
    fun fromExchangeBindsTheAccountThatDirectionNeeds() {
        val (d, name, settings) = openBinding()
        // On the exchange tab, tapping the Alipay receiving account binds Alipay at once and opens
        // the binding page. WeChat stays unbound.
        d.back().tap("爱换助手").tap("收款支付宝")
        assertEquals("pages/account_binding/binding", d.route)
        assertEquals(settings["uni.alipay.user"], AppHarness.user(name).alipayUser)
        assertNull(AppHarness.user(name).wechatUser)
        d.advance(1500)
        fillName(d, "张三")
        d.tap("返回兑换")
        assertEquals("pages/exchange/exchange", d.route)
        // The switch flips the direction, so the receiving account becomes WeChat.
        d.tap(".switch-button").tap("收款微信")
        assertEquals(settings["uni.wechat.user"], AppHarness.user(name).wechatUser)
        // Cancels the real-name modal and returns to the exchange page.
        d.advance(1500).tap("取消").back()
        // An account already bound is not bound again: the real-name modal opens instead.
        val toasts = d.toasts.size
        d.tap("收款微信")
        assertEquals(toasts, d.toasts.size)
        assertEquals("pages/exchange/exchange", d.route)
    }
}
