/*
 * Function object that calls the page's gen_loadMockData_fn when invoked.
 */
package uni.UNIDD10C2F

class LoadMockDataReference(private val owner: GenPagesCouponCenterCouponCenter) : () -> Unit {
	override fun invoke() {
		owner.gen_loadMockData_fn()
	}
}
