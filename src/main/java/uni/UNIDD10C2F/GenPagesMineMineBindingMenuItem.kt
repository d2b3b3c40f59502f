/*
 * Menu entry holding a fixed display name and a bgIcon image URL.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject

class GenPagesMineMineBindingMenuItem : UTSJSONObject() {
    var name = "账号绑定"
    var bgIcon = "https://cdn.app.example/android/mine/zhanghaobangding.jpg"
}
