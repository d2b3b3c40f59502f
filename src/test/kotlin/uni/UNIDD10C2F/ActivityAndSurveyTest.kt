/*
 * Drives the app through AppHarness by tapping text or selectors, then checks page state, toasts,
 * the loading indicator and the route.
 */
package uni.UNIDD10C2F

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ActivityAndSurveyTest {
    @Test
    fun activitiesListAndLoadMore() {
        val d = AppHarness.start()
        d.tap("活动")
        val page = d.page as GenPagesActiveActive
        // The first load holds 10 activities; scrolling to the list's end loads 2 more to reach 12
        // and clears hasMore, and a further scroll then adds nothing.
        assertEquals(10, page.activityList.size)
        assertTrue(d.screen().contains("新用户专享福利"))
        d.fire(".activity-list", "scrolltolower")
        assertEquals(12, page.activityList.size)
        assertEquals(false, page.hasMore)
        d.fire(".activity-list", "scrolltolower")
        assertEquals(12, page.activityList.size)
    }

    @Test
    fun surveyAsksForEachMissingAnswerThenSubmits() {
        val d = AppHarness.start()
        d.tap(".banner-item-large")
        assertEquals("pages/survey/payment_survey", d.route)
        val missing = listOf("请选择常用支付方式" to "微信", "请选择使用场景" to "线上购物", "请选择使用频率" to "1-3次",
            "请评价微信支付满意度" to "满意")
        // Each submit names the first unanswered question in a toast, and the loop then answers it
        // by tapping the first match of the answer text; the last question uses the second match.
        for ((toast, answer) in missing) {
            d.tap("提交")
            assertEquals(toast, d.lastToast)
            d.tap(d.numbersOf(answer)[0])
        }
        d.tap("提交")
        assertEquals("请评价支付宝支付满意度", d.lastToast)
        d.tap(d.numbersOf("满意")[1]).input(".suggestion-input", "很好用").tap("提交")
        assertEquals("提交中...", d.loading)
        // Loading shows for 1000 ms, then the success toast appears, and 1500 ms later the app is
        // back on home.
        d.advance(1000)
        assertNull(d.loading)
        assertEquals("提交成功", d.lastToast)
        d.advance(1500)
        assertEquals("pages/home/home", d.route)
    }
}
