/*
 * JSON result whose message starts as a fixed notice that the SDK is not initialized.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject

class WeChatLoginResult : UTSJSONObject() {
    public var message: String = "微信SDK未初始化"
}
