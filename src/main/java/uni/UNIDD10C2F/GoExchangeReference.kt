/*
 * Wraps a binding-page instance so that its exchange navigation can be passed as a no-argument
 * function.
 */
package uni.UNIDD10C2F

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class GoExchangeReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_goExchange_fn", "gen_goExchange_fn()V", 0), Function0<Any?> {
    /**
     * Casts the receiver and calls the page method.
     */
    override final fun invoke() {
        (this.receiver as GenPagesAccountBindingBinding).gen_goExchange_fn();
    }
}
