/*
 * Wraps the page's gen_claimCoupon_fn as a two-argument function object that forwards item and
 * index and returns its promise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class ClaimCouponReference(private val owner: GenPagesCouponCenterCouponCenter) : (UTSJSONObject, Number) -> UTSPromise<Unit> {
	override fun invoke(item: UTSJSONObject, index: Number): UTSPromise<Unit> {
		return owner.gen_claimCoupon_fn(item, index)
	}
}
