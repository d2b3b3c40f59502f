/*
 * Tests the login page reached from 我的 after its update modal: WeChat, Alipay and password login,
 * registration, and the update check. Sign-in is confirmed by the token and user_info in the
 * Driver's storage and by the route after the 1500 ms delay.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.driver.Driver
import io.dcloud.uts.UTSJSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LoginTest {
    /** The login page with its update modal answered and the protocol ticked. */
    private fun loginPage(settings: Map<String, String> = emptyMap()): Driver {
        val d = AppHarness.start(settings)
        d.tap("我的")
        assertEquals("pages/login/login", d.route)
        d.confirmModal()
        return d
    }

    /**
     * The stored user from the last sign-in.
     */
    private fun signedInUser(d: Driver) = d.storage("user_info") as UTSJSONObject

    @Test
    fun wechatLoginStoresTokenAndUserThenOpensHome() {
        val wxUser = AppHarness.uniqueName("wx")
        val d = loginPage(mapOf("uni.wechat.user" to wxUser))
        d.tap(".checkbox-wrapper").tap("微信登录")
        assertEquals("登录成功", d.lastToast)
        assertNotNull(d.storage("token"))
        val id = signedInUser(d).getNumber("id")
        d.advance(1500)
        assertEquals("pages/home/home", d.route)
        // The same WeChat user signs in to the same account.
        val again = loginPage(mapOf("uni.wechat.user" to wxUser))
        again.tap(".checkbox-wrapper").tap("微信登录")
        assertEquals(id, signedInUser(again).getNumber("id"))
    }

    @Test
    fun wechatLoginNeedsProtocolAndWechat() {
        val d = loginPage()
        d.tap("微信登录")
        assertEquals("请先阅读并勾选相关协议", d.lastToast)
        assertNull(d.storage("token"))
        // Without WeChat, the WeChat login button is not shown.
        assertFalse(loginPage(mapOf("uni.wechat.installed" to "false")).screen().contains("微信登录"))
    }

    @Test
    fun alipayLoginOpensHomeAndACancelSaysSo() {
        val d = loginPage(mapOf("uni.alipay.user" to AppHarness.uniqueName("ali")))
        d.tap(".checkbox-wrapper").tap("支付宝登录")
        assertEquals("登录成功", d.lastToast)
        assertTrue(signedInUser(d).getString("nickname")!!.startsWith("支付宝用户"))
        d.advance(1500)
        assertEquals("pages/home/home", d.route)

        val cancelled = loginPage(mapOf("uni.alipay.cancel" to "true"))
        cancelled.tap(".checkbox-wrapper").tap("支付宝登录")
        assertEquals("已取消授权", cancelled.lastToast)
        assertNull(cancelled.storage("token"))
    }

    @Test
    fun accountLoginChecksItsFieldsAndThePassword() {
        val name = AppHarness.uniqueName()
        AppHarness.register(name, "secret123")
        val d = loginPage()
        d.tap("账号密码登录")
        // Checks run in order: protocol, account, password, then the server's password check.
        d.tap("登录")
        assertEquals("请先阅读并勾选相关协议", d.lastToast)
        d.tap(".checkbox-wrapper").tap("登录")
        assertEquals("请输入账号", d.lastToast)
        d.input("请输入账号", name).tap("登录")
        assertEquals("请输入密码", d.lastToast)
        d.input("请输入密码", "wrong-password").tap("登录")
        assertEquals("账号或密码错误", d.lastToast)
        assertNull(d.storage("token"))
        d.input("请输入密码", "secret123").tap("登录")
        assertEquals("登录成功", d.lastToast)
        d.advance(1500)
        assertEquals("pages/home/home", d.route)
        assertEquals(name, signedInUser(d).getString("username"))
    }

    @Test
    fun registerChecksItsFieldsThenSignsIn() {
        val taken = AppHarness.uniqueName()
        AppHarness.register(taken, "secret123")
        val d = loginPage()
        d.tap("账号密码登录").tap("去注册")
        // Overwrites all three fields each time and returns the newest toast.
        fun attempt(user: String, password: String, confirm: String): String? {
            d.input("请输入用户名", user).input("请输入密码", password).input("请再次输入密码", confirm).tap("注册")
            return d.lastToast
        }
        // Protocol comes first, then username presence, length 3–20 (2 and 21 fail), letters and
        // digits only, password length 6–128 (5 fails), the match, and finally the taken name.
        assertEquals("请先阅读并勾选相关协议", attempt("abc", "secret123", "secret123"))
        d.tap(".checkbox-wrapper")
        assertEquals("请输入用户名", attempt("", "secret123", "secret123"))
        assertEquals("用户名长度需在3-20位之间", attempt("ab", "secret123", "secret123"))
        assertEquals("用户名长度需在3-20位之间", attempt("a".repeat(21), "secret123", "secret123"))
        assertEquals("用户名只能包含字母和数字", attempt("ab_c", "secret123", "secret123"))
        assertEquals("密码长度需在6-128位之间", attempt("abc", "12345", "12345"))
        assertEquals("两次输入的密码不一致", attempt("abc", "secret123", "secret124"))
        assertEquals("用户名已存在", attempt(taken, "secret123", "secret123"))
        val name = AppHarness.uniqueName()
        assertEquals("注册成功", attempt(name, "secret123", "secret123"))
        // Registration signs in by itself 1000 ms later.
        d.advance(1000)
        assertEquals("登录成功", d.lastToast)
        d.advance(1500)
        assertEquals("pages/home/home", d.route)
        assertEquals(name, signedInUser(d).getString("username"))
    }

    @Test
    fun updateCheckShowsANewerServerVersion() {
        val d = AppHarness.start()
        d.tap("我的")
        assertTrue(d.modal!!.startsWith("发现新版本 2.1.0: 1. 新增优惠券使用记录"))
        val latest = AppHarness.server.store.seed.getAny("latest_version") as UTSJSONObject
        // With version_code lowered to 204, no update modal shows. finally restores 210, since the
        // seed is shared.
        synchronized(AppHarness.server.store) { latest["version_code"] = 204 }
        try {
            val current = AppHarness.start()
            current.tap("我的")
            assertNull(current.modal)
        } finally {
            synchronized(AppHarness.server.store) { latest["version_code"] = 210 }
        }
    }
}
