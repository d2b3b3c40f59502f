package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject

/**
 * Holds name and icon like GenPagesMineMineCustomerServiceItem, starting from fixed default values.
 */
class GenPagesMineMineCancelAccountServiceItem : UTSJSONObject() {
    var name = "注销账号"
    var icon = "https://cdn.app.example/android/mine/zhuxiaozhanghao.webp"
}
