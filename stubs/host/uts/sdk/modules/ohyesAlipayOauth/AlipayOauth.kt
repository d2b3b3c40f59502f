// Stand-in for the Alipay OAuth plug-in (uts.sdk.modules.ohyesAlipayOauth), a sign-in service:
// it hands out an auth code naming the Alipay user of the setting uni.alipay.user (default
// "2088000000000001"), or a cancel when the setting uni.alipay.cancel is true.
package uts.sdk.modules.ohyesAlipayOauth

import io.dcloud.uniapp.extapi.HostSettings
import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSJSONObject

open class UTSAlipayOAuthResponse(var authCode: String? = null, var authStatus: String? = null, var resultCode: String? = null) : UTSJSONObject()

open class UTSAlipayOAuthOptions(
    var url: String,
    var scheme: String,
    var success: (UTSAlipayOAuthResponse) -> Unit,
    var fail: (UTSAlipayOAuthResponse) -> Unit
) : UTSJSONObject()

fun getUTSAlipayOauthCode(options: UTSAlipayOAuthOptions) {
    val cancel = HostSettings.get("uni.alipay.cancel", "false") == "true"
    val user = HostSettings.get("uni.alipay.user", "2088000000000001")
    UIThread.post {
        if (cancel) options.fail(UTSAlipayOAuthResponse(null, "USER_CANCEL", "6001"))
        else options.success(UTSAlipayOAuthResponse("alipay:" + user + ":" + java.util.UUID.randomUUID(), "SUCCESS", "9000"))
    }
}
