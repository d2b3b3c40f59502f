/*
 * Claims one coupon from the coupon-center page. It checks that the item has an id, shows a
 * loading indicator and calls claimCoupon with "official". On response code 0 it updates the
 * item's counters locally and writes the item back into couponList. Other codes and thrown errors
 * show a toast instead.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun GenPagesCouponCenterCouponCenter.claimCouponBody(item: UTSJSONObject, index: Number) {
    val couponId = item.getNumber("id")
    // With no id there is nothing to send, so it returns before any loading indicator appears.
    if (couponId == null) {
        uni_showToast(ShowToastOptions(title = "优惠券信息错误", icon = "none"))
        return
    }
    try {
        uni_showLoading(ShowLoadingOptions(title = "领取中..."))
        // top-level claimCoupon from Api.kt, not the page's own member
        val result = await(uni.UNIDD10C2F.claimCoupon("official", couponId.toInt()))
        uni_hideLoading()
        val res = result as UTSJSONObject
        console.log("[领券中心] 领取优惠券返回:", res)
        val code = res.getNumber("code")
        if (numberEquals(code, 0)) {
            uni_showToast(ShowToastOptions(title = "领取成功", icon = "success"))
            // 更新列表：减少可领数量、增加已领数量
            val available = item.getNumber("available_slots") ?: 0
            // Slots drop only while positive: 1 becomes 0 and turns can_claim false, while 0 or a
            // missing value stays unchanged.
            if (available > 0) {
                item.set("available_slots", available - 1)
                if (numberEquals(available - 1, 0)) {
                    item.set("can_claim", false)
                }
            }
            val userClaimed = item.getNumber("user_claimed_count") ?: 0
            val perUserLimit = item.getNumber("per_user_limit") ?: 0
            item.set("user_claimed_count", userClaimed + 1)
            // A limit of 0 or a missing limit skips the cap; with 2 claimed and a limit of 3, the
            // count becomes 3, and 3 >= 3 turns can_claim false.
            if (perUserLimit > 0 && userClaimed + 1 >= perUserLimit) {
                item.set("can_claim", false)
            }
            couponList.set(index, item)
        } else {
            val msg = res.getString("message") ?: "领取失败"
            uni_showToast(ShowToastOptions(title = msg, icon = "none"))
        }
    } catch (e: Throwable) {
        // The indicator is closed here as well, because a failed await skips the hideLoading
        // above.
        uni_hideLoading()
        console.error("[领券中心] 领取优惠券失败:", e)
        uni_showToast(ShowToastOptions(title = "领取失败", icon = "none"))
    }
}
