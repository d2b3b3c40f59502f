package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject

val TOKEN_KEY = "token"
val USER_INFO_KEY = "user_info"
val BUSINESS_CONFIG_KEY = "config_business"
val SYSTEM_CONFIG_KEY = "config_system"

fun getToken(): String? {
    return getStorageSync(TOKEN_KEY) as String?
}

fun setToken(token: String) {
    setStorageSync(TOKEN_KEY, token)
}

/**
 * The user cached at login or at the last fetch; null before any.
 */
fun getUserInfo(): UTSJSONObject? {
    return getStorageSync(USER_INFO_KEY) as UTSJSONObject?
}

fun setUserInfo(userInfo: UTSJSONObject) {
    setStorageSync(USER_INFO_KEY, userInfo)
}

/**
 * Signs out: token, user and cached config go; device id and privacy consent stay.
 */
fun clearStorage() {
    removeStorageSync(TOKEN_KEY)
    removeStorageSync(USER_INFO_KEY)
    removeStorageSync(BUSINESS_CONFIG_KEY)
    removeStorageSync(SYSTEM_CONFIG_KEY)
}

/**
 * Caches the sections of the config answer's data (business, system).
 */
fun saveAllConfig(data: UTSJSONObject) {
    val business = data.getAny("business")
    if (business != null) {
        setStorageSync(BUSINESS_CONFIG_KEY, business)
    }
    val system = data.getAny("system")
    if (system != null) {
        setStorageSync(SYSTEM_CONFIG_KEY, system)
    }
}

fun getBusinessConfig(): UTSJSONObject? {
    return getStorageSync(BUSINESS_CONFIG_KEY) as UTSJSONObject?
}

fun getSystemConfig(): UTSJSONObject? {
    return getStorageSync(SYSTEM_CONFIG_KEY) as UTSJSONObject?
}
