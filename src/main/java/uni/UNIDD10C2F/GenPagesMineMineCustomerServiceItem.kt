/*
 * Service entry holding a fixed display name and an icon image URL.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject

class GenPagesMineMineCustomerServiceItem : UTSJSONObject() {
    var name = "联系客服"
    var icon = "https://cdn.app.example/android/mine/lianxikefu.png"
}
