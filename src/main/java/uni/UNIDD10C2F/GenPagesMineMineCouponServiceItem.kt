package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject

/**
 * Same shape as GenPagesMineMineCustomerServiceItem: a name plus an image under the icon key.
 */
class GenPagesMineMineCouponServiceItem : UTSJSONObject() {
    var name = "优惠券"
    var icon = "https://cdn.app.example/android/mine/youhuiquan.webp"
}
