/*
 * Signs in with an Alipay auth code: it shows a loading indicator, builds a payload from system
 * info, and awaits alipayLogin. On a response code of 0 it stores the token and user, shows a
 * success toast, and switches to the home tab 1.5 seconds later. Any other code shows the server
 * message. A thrown error hides the loader and shows a retry toast. doAlipayLoginSuspend is the
 * entry point and only delegates here.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

private suspend fun _awaitDoAlipayLogin(authCode: String): Any {
    try {
        showLoading(ShowLoadingOptions(title = "登录中..."))
        val systemInfo = getSystemInfoSync()
        // Without a reported device id, build one from the current time and a random suffix
        val deviceId = if (systemInfo.deviceId != null && systemInfo.deviceId != "") systemInfo.deviceId!! else "device_" + Date.now().toString(10) + "_" + Math.random().toString(36).substring(2 as Number, 11 as Number)
        // Falls back to "iPhone" when the model is null or empty.
        val deviceName = if (systemInfo.deviceModel != null && systemInfo.deviceModel != "") systemInfo.deviceModel!! else "iPhone"
        val loginData = GenPagesLoginLoginDoAlipayLoginRes(code = authCode, device_id = deviceId, device_name = deviceName, result = systemInfo)
        // If the result is not a UTSJSONObject, the cast throws, and the catch below turns that
        // into the retry toast.
        val res = await(alipayLogin(loginData)) as UTSJSONObject
        hideLoading()
        if (numberEquals(res.getNumber("code"), 0)) {
            val data = res.getAny("data") as UTSJSONObject
            // A missing token is stored as an empty string instead of failing.
            val token = data.getString("token") ?: ""
            val userInfo = data.getAny("user") as UTSJSONObject
            setToken(token)
            setUserInfo(userInfo)
            showToast(ShowToastOptions(title = "登录成功", icon = "success"))
            // Returns the timer id. The tab switch runs 1500 ms later, so the success toast has
            // time to show first.
            return setTimeout({
                switchTab(SwitchTabOptions(url = "/pages/home/home"))
            }, 1500)
        } else {
            showToast(ShowToastOptions(title = res.getString("message") ?: "登录失败", icon = "none"))
        }
    } catch (e: Throwable) {
        hideLoading()
        showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none"))
        console.log("支付宝登录失败:", e)
    }
    // Reached after a non-zero response code or a caught exception.
    return Unit
}
internal suspend fun doAlipayLoginSuspend(authCode: String): Any {
    return _awaitDoAlipayLogin(authCode)
}
