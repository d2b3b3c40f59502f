package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * Home and activities are open to all; any other route needs a stored token, and without one the
 * login page opens instead.
 */
fun checkRouteAuth(url: String): Boolean {
    if (url == "/pages/home/home" || url == "/pages/active/active") {
        return true
    }
    val token = getToken()
    if (token == null || token == "") {
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
        return false
    }
    return true
}
