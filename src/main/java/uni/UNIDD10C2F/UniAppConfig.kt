/*
 * Fixed application metadata (display name, app id, version name and code, compiler version)
 * supplied by overriding the framework's AppConfig.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
    override var name: String = "爱换助手"
    override var appid: String = "__UNI__0000000"
    override var versionName: String = "2.0.4"
    override var versionCode: String = "204"
    override var uniCompilerVersion: String = "4.87"
}
