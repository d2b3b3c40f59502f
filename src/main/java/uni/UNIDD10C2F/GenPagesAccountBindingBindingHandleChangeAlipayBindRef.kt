/*
 * Exposes gen_handleChangeAlipayBind_fn of a bound GenPagesAccountBindingBinding as a
 * zero-argument function value.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesAccountBindingBindingHandleChangeAlipayBindRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_handleChangeAlipayBind_fn", "gen_handleChangeAlipayBind_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // Every invoke goes to the receiver fixed at construction, and a receiver of another type
        // fails the cast.
        return (receiver as GenPagesAccountBindingBinding).gen_handleChangeAlipayBind_fn()
    }
}
