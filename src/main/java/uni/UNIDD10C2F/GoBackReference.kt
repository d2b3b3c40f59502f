/*
 * Provides two ways to pass a page's back navigation as a function: a reference bound to the
 * binding page and resolved by cast, and a plain function class holding a coupon-center page.
 */
package uni.UNIDD10C2F

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class GoBackReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_goBack_fn", "gen_goBack_fn()V", 0), Function0<Any?> {
    override final fun invoke() {
        (this.receiver as GenPagesAccountBindingBinding).gen_goBack_fn();
    }
}

/**
 * This keeps a typed owner, so unlike the reference above it needs no cast at call time.
 */
class CouponCenterGoBackReference(private val owner: GenPagesCouponCenterCouponCenter) : () -> Unit {
	override fun invoke() {
		owner.gen_goBack_fn()
	}
}
