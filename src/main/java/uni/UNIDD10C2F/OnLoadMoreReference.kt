/*
 * Function object that calls the page's gen_onLoadMore_fn when invoked.
 */
package uni.UNIDD10C2F

class OnLoadMoreReference(private val owner: GenPagesCouponCenterCouponCenter) : () -> Unit {
	override fun invoke() {
		owner.gen_onLoadMore_fn()
	}
}
