/*
 * Holds a bound GenPagesAccountBindingBinding and exposes its gen_handleBindAlipay_fn as a
 * callable that takes no arguments.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the descriptor "()V" describe a target that takes no arguments and returns void.
 */
internal class GenPagesAccountBindingBindingHandleBindAlipayRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_handleBindAlipay_fn", "gen_handleBindAlipay_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (receiver as GenPagesAccountBindingBinding).gen_handleBindAlipay_fn()
    }
}
