/*
 * JSON object with fixed "android" app type and platform, plus the version code and device id
 * passed in.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject

class GenPagesLoginLoginCheckAppUpdateRes(version_code: Number, device_id: String) : UTSJSONObject() {
    var app_type: String = "android"
    var version_code: Number = version_code
    var device_id: String = device_id
    var platform: String = "android"
}
