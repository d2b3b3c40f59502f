/*
 * Signs in with a WeChat code. It shows a loader, awaits wechatLogin, and on response code 0
 * stores the token and user, shows a success toast and switches to the home tab after 1500 ms. Any
 * other code shows the server message or a default. A thrown error, including a failed cast, hides
 * the loader and shows a retry toast. doWechatLoginSuspend only delegates.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

private suspend fun _awaitDoWechatLogin(code: String): Any {
    try {
        showLoading(ShowLoadingOptions(title = "登录中..."))
        // The payload always reports device_type "ios", whatever the platform.
        val res = await(wechatLogin(_uO(
            "code" to code,
            "device_type" to "ios"
        ))) as UTSJSONObject
        hideLoading()
        if (numberEquals(res.getNumber("code"), 0)) {
            val data = res.getAny("data") as UTSJSONObject
            val token = data.getString("token") ?: ""
            val userInfo = data.getAny("user") as UTSJSONObject
            setToken(token)
            setUserInfo(userInfo)
            showToast(ShowToastOptions(title = "登录成功", icon = "success"))
            return setTimeout({
                switchTab(SwitchTabOptions(url = "/pages/home/home"))
            }, 1500)
        } else {
            showToast(ShowToastOptions(title = res.getString("message") ?: "登录失败", icon = "none"))
        }
    } catch (e: Throwable) {
        hideLoading()
        showToast(ShowToastOptions(title = "登录失败，请重试", icon = "none"))
        console.log("微信登录失败:", e)
    }
    // Returned after a failed response or a caught exception.
    return Unit
}
internal suspend fun doWechatLoginSuspend(code: String): Any {
    return _awaitDoWechatLogin(code)
}
