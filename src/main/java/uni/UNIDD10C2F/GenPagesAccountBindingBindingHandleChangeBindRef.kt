/*
 * Wraps gen_handleChangeBind_fn of a bound GenPagesAccountBindingBinding as a Function0 that
 * forwards each invoke to it.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The "()V" descriptor names a method that takes no arguments and returns void.
 */
internal class GenPagesAccountBindingBindingHandleChangeBindRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_handleChangeBind_fn", "gen_handleChangeBind_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (receiver as GenPagesAccountBindingBinding).gen_handleChangeBind_fn()
    }
}
