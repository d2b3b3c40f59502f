package uni.UNIDD10C2F

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference whose ()V descriptor must match gen_goBack_fn on the receiver.
 */
private class GoBackReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_goBack_fn", "gen_goBack_fn()V", 0), Function0<Unit> {
    override final fun invoke() {
        (this.receiver as GenPagesAccountBindingBinding).gen_goBack_fn();
    }
}
