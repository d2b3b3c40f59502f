package uni.UNIDD10C2F

/**
 * Callable that forwards a no-argument call to owner's gen_goBack_fn.
 */
class GoBackReference(private val owner: GenPagesCouponCenterCouponCenter) : () -> Unit {
	override fun invoke() {
		owner.gen_goBack_fn()
	}
}
