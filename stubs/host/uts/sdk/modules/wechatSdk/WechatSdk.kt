// Stand-in for a WeChat open SDK plug-in (uts.sdk.modules.wechatSdk), a sign-in service called
// only by the app's WeChat utils. WeChat counts as installed unless the setting
// uni.wechat.installed is false; a login code names the WeChat user of the setting uni.wechat.user
// (default "wx-user-1"); opening customer service is recorded for the driver.
package uts.sdk.modules.wechatSdk

import io.dcloud.uniapp.extapi.HostSettings
import io.dcloud.uts.UIThread

object WechatSdk {
    var appId: String? = null
    /** Customer service chats opened, as corpId and url. */
    val customerServiceOpened: MutableList<Pair<String, String>> = ArrayList()
}

fun registerApp(appId: String): Boolean { WechatSdk.appId = appId; return true }

fun isWXAppInstalled(): Boolean = HostSettings.get("uni.wechat.installed", "true") != "false"

/** Asks WeChat for a login code; [callback] gets an error code (0 for success) and the code. */
fun sendAuthRequest(scope: String, state: String, callback: (errCode: Number, code: String?) -> Unit) {
    val ok = WechatSdk.appId != null && isWXAppInstalled()
    val user = HostSettings.get("uni.wechat.user", "wx-user-1")
    UIThread.post { if (ok) callback(0, "wechat:" + user + ":" + java.util.UUID.randomUUID()) else callback(-1, null) }
}

/** Opens a customer service chat; [callback] gets an error code (0 for success) and a message. */
fun openCustomerServiceChat(corpId: String, url: String, callback: (errCode: Number, errMsg: String) -> Unit) {
    val ok = WechatSdk.appId != null && isWXAppInstalled()
    if (ok) WechatSdk.customerServiceOpened.add(corpId to url)
    UIThread.post { if (ok) callback(0, "ok") else callback(-1, "WeChat is not installed") }
}
