/*
 * Wraps gen_handleAutoBindFromExchange_fn on one bound GenPagesAccountBindingBinding as a
 * no-argument Function0, so it can be called later.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesAccountBindingBindingHandleAutoBindFromExchangeRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_handleAutoBindFromExchange_fn", "gen_handleAutoBindFromExchange_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // If the receiver is of any other type, this cast throws ClassCastException.
        return (receiver as GenPagesAccountBindingBinding).gen_handleAutoBindFromExchange_fn()
    }
}
