/*
 * Gives gen_handleUnbindAlipay_fn of a bound GenPagesAccountBindingBinding the shape of a
 * zero-argument Function0.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 here must agree with the Function0 interface and with the "()V" descriptor.
 */
internal class GenPagesAccountBindingBindingHandleUnbindAlipayRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_handleUnbindAlipay_fn", "gen_handleUnbindAlipay_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (receiver as GenPagesAccountBindingBinding).gen_handleUnbindAlipay_fn()
    }
}
