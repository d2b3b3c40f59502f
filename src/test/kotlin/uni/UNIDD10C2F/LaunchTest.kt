/*
 * Checks the first-launch privacy modal, started through AppHarness.start(agree = false). Agreeing
 * stores privacy_agreed and the network type. Refusing exits without storing the flag.
 */
package uni.UNIDD10C2F

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LaunchTest {
    @Test
    fun firstLaunchShowsPrivacyModalAndAgreeStoresTheFlag() {
        val d = AppHarness.start(agree = false)
        assertEquals("pages/home/home", d.route)
        assertTrue(d.screen().contains("用户协议与隐私政策"))
        d.tap("同意并继续")
        assertEquals(true, d.storage("privacy_agreed"))
        assertFalse(d.screen().contains("用户协议与隐私政策"))
        assertEquals("wifi", d.storage("network_type"))
    }

    @Test
    fun disagreeExits() {
        val d = AppHarness.start(agree = false)
        d.tap("不同意")
        assertTrue(d.exited)
        assertEquals(null, d.storage("privacy_agreed"))
    }
}
