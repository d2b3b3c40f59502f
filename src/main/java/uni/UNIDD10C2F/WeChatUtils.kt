/*
 * Wraps the WeChat SDK behind one registration flag. initWeChatSDK registers once. While the flag
 * is false, the login and customer-service calls fail at once with a fresh result object;
 * otherwise they turn the SDK's error code into a success or fail callback.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.wechatSdk.isWXAppInstalled
import uts.sdk.modules.wechatSdk.openCustomerServiceChat
import uts.sdk.modules.wechatSdk.registerApp
import uts.sdk.modules.wechatSdk.sendAuthRequest

val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
var weChatSDKInitialized = false

fun initWeChatSDK() {
    if (!weChatSDKInitialized) {
        // The flag keeps registerApp's result, so a failed registration is tried again on the next
        // call.
        weChatSDKInitialized = registerApp(WECHAT_APP_ID)
        console.log("[微信] SDK初始化:", weChatSDKInitialized)
    }
}

fun isWeChatInstalled(): Boolean {
    return isWXAppInstalled()
}

/**
 * Asks WeChat for a login code; fail gets a WeChatLoginResult.
 */
fun weChatLogin(success: (code: String) -> Unit, fail: (error: Any) -> Unit) {
    if (!weChatSDKInitialized) {
        fail(WeChatLoginResult())
        return
    }
    sendAuthRequest("snsapi_userinfo", "login", fun(errCode: Number, code: String?) {
        // Success needs errCode 0 and a non-null code; any other outcome gives a fixed failure
        // message.
        if (numberEquals(errCode, 0) && code != null) {
            success(code)
        } else {
            val result = WeChatLoginResult()
            result.message = "微信授权失败"
            fail(result)
        }
    })
}

/**
 * Opens the WeChat customer service chat of corpId at url; fail gets an OpenCustomerServiceResult.
 */
fun openWeChatCustomerService(corpId: String, url: String, success: () -> Unit, fail: (error: Any) -> Unit) {
    if (!weChatSDKInitialized) {
        fail(OpenCustomerServiceResult())
        return
    }
    openCustomerServiceChat(corpId, url, fun(errCode: Number, errMsg: String) {
        if (numberEquals(errCode, 0)) {
            success()
        } else {
            val result = OpenCustomerServiceResult()
            result.message = errMsg
            fail(result)
        }
    })
}
