/*
 * Request body for binding an Alipay account. It is a JSON object built from an authorization
 * code, stored user info, a device ID and system info, with defaults filled in for missing values.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

class BindAlipayRequest : UTSJSONObject {
    /**
     * 授权码
     */
    var code: String
    /**
     * 用户UUID
     */
    var uuid: String
    /**
     * 用户ID
     */
    var user_id: Number
    /**
     * 设备ID
     */
    var device_id: String
    /**
     * 设备类型
     */
    var device_type: String
    /**
     * 设备名称
     */
    var device_name: String
    constructor(code: String, userInfo: UTSJSONObject, device_id: String, result: GetSystemInfoResult) {
        this.code = code
        // A missing user_id becomes 0 and a missing uuid becomes an empty string, so partial user
        // info still yields a request.
        this.user_id = userInfo.getNumber("user_id") ?: 0
        this.uuid = userInfo.getString("uuid") ?: ""
        this.device_id = device_id
        // device_type is fixed to "ios"; device_name falls back to "iPhone" when deviceModel is
        // null or empty.
        this.device_type = "ios"
        this.device_name = if (result.deviceModel != null && result.deviceModel != "") {
            result.deviceModel
        } else {
            "iPhone"
        }
    }
}
