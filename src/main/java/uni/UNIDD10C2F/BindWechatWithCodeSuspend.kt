/*
 * Binds a WeChat account as a suspend extension on the binding page, sending only the
 * authorization code and a fixed "ios" device type. It follows the same loading, toast, delayed
 * reload and nickname-prompt flow as the Alipay variant, but collects no user or device info.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun GenPagesAccountBindingBinding.bindWechatWithCodeSuspend(code: String) {
    try {
        showLoading(ShowLoadingOptions(title = "绑定中..."));
        // 传递授权码给后端
        val response = bindWechat(_uO("code" to code, "device_type" to "ios")).await();
        hideLoading();
        // The response code is named codeVal to keep it apart from the code parameter; only 0
        // means success.
        val codeVal = (response as UTSJSONObject).getNumber("code");
        val message = response.getString("message") ?: "绑定失败";
        if (numberEquals(codeVal, 0)) {
            showToast(ShowToastOptions(title = "绑定成功", icon = "success"));
            // 重新加载用户信息并弹出输入昵称弹窗
            setTimeout({
                loadUserInfo();
                // 显示输入昵称弹窗
                showFillNameModal("wechat");
            }, 1500);
        } else {
            showToast(ShowToastOptions(title = message, icon = "none"));
        }
    }
    catch (e: Throwable) {
        // Request failures and a non-JSON response both land here.
        hideLoading();
        showToast(ShowToastOptions(title = "绑定失败，请重试", icon = "none"));
        console.log("绑定微信失败:", e);
    }
}
