/*
 * Menu entry holding a fixed display name and a bgIcon image URL.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject

class GenPagesMineMinePromoterMenuItem : UTSJSONObject() {
    var name = "推广员"
    var bgIcon = "https://cdn.app.example/android/mine/wodedengji.webp"
}
