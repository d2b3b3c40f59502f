// Stand-in for the uni-app x system info plug-in (uts.sdk.modules.DCloudUniGetSystemInfo): the
// result type, filled by the host from its settings. Read-only values, as the pages smart-cast them.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSJSONObject

open class GetSystemInfoResult(
    val deviceId: String?,
    val deviceBrand: String?,
    val deviceModel: String?,
    val osName: String,
    val osVersion: String,
    val system: String,
    val appName: String?,
    val appVersion: String?,
    val appVersionCode: String?
) : UTSJSONObject()
