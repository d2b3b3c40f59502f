/*
 * Wraps gen_handleUnbind_fn of a bound GenPagesAccountBindingBinding as a callable that takes no
 * arguments.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesAccountBindingBindingHandleUnbindRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_handleUnbind_fn", "gen_handleUnbind_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // Invoking yields Unit because the target is declared void.
        return (receiver as GenPagesAccountBindingBinding).gen_handleUnbind_fn()
    }
}
