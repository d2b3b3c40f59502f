/*
 * JSON request parameters that identify a coupon by its source and its numeric id.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject

class ClaimCouponParams (
    public var coupon_source: String,
    public var coupon_id: Number
) : UTSJSONObject()
