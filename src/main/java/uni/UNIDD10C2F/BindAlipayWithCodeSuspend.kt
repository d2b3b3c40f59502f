/*
 * Binds an Alipay account from an authorization code as a suspend extension on the binding page.
 * It shows a loading indicator, gathers device and user info, awaits the bind request and reports
 * the outcome with toasts. On success it schedules a user-info reload and the nickname prompt;
 * each failure path hides the loading indicator before showing its toast.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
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

suspend fun GenPagesAccountBindingBinding.bindAlipayWithCodeSuspend(authCode: String) {
    try {
        showLoading(ShowLoadingOptions(title = "绑定中..."));
        val result = getSystemInfoSync();
        // 设备ID为空时生成随机ID
        val deviceId = if (result.deviceId != null && result.deviceId != "") {
            result.deviceId;
        } else {
            "device_" + Date.now().toString(10) + "_" + Math.random().toString(36).substring(2, 11);
        };
        val userInfo = getUserInfo();
        // The request cannot be built without user info, so this returns before any network call
        // and clears the loading indicator itself.
        if (userInfo == null) {
            hideLoading();
            showToast(ShowToastOptions(title = "用户信息获取失败", icon = "none"));
            return;
        }
        // 绑定支付宝
        val response = bindAlipay(BindAlipayRequest(authCode, userInfo, deviceId, result)).await();
        hideLoading();
        // Only a numeric code of 0 counts as success; a missing message falls back to a generic
        // failure text for the toast.
        val code = (response as UTSJSONObject).getNumber("code");
        val message = response.getString("message") ?: "绑定失败";
        if (numberEquals(code, 0)) {
            showToast(ShowToastOptions(title = "绑定成功", icon = "success"));
            // 重新加载用户信息并弹出输入昵称弹窗
            setTimeout({
                loadUserInfo();
                // 显示输入昵称弹窗
                showFillNameModal("alipay");
            }, 1500);
        } else {
            showToast(ShowToastOptions(title = message, icon = "none"));
        }
    }
    catch (e: Throwable) {
        // Any thrown error ends here, including a failed await or a response that is not a
        // UTSJSONObject; the loading indicator is hidden and the error is logged.
        hideLoading();
        showToast(ShowToastOptions(title = "绑定失败，请重试", icon = "none"));
        console.log("绑定支付宝失败:", e);
    }
}
