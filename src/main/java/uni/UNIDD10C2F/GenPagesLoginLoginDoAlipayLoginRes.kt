/*
 * JSON object holding an auth code, device id and device name, a fixed "ios" device type, and a
 * derived user agent.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

class GenPagesLoginLoginDoAlipayLoginRes(code: String, device_id: String, device_name: String, result: GetSystemInfoResult) : UTSJSONObject() {
    var code: String
    var device_id: String
    var device_type: String = "ios"
    var device_name: String
    var user_agent: String
    init {
        this.code = code
        this.device_id = device_id
        this.device_name = device_name
        // The user agent is the system string followed by the device name in parentheses, e.g.
        // "Android 14" and "Pixel" give "Android 14 (Pixel)".
        this.user_agent = result.system + " (" + device_name + ")"
    }
}
