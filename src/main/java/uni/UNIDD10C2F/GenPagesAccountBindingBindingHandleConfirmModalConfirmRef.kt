/*
 * Packages gen_handleConfirmModalConfirm_fn of a bound GenPagesAccountBindingBinding as a callable
 * that takes no arguments.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesAccountBindingBindingHandleConfirmModalConfirmRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_handleConfirmModalConfirm_fn", "gen_handleConfirmModalConfirm_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // The receiver is cast on every call, so a receiver of another type throws
        // ClassCastException.
        return (receiver as GenPagesAccountBindingBinding).gen_handleConfirmModalConfirm_fn()
    }
}
