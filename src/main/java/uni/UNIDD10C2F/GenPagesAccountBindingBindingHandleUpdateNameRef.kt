/*
 * Wraps gen_handleUpdateName_fn of a bound GenPagesAccountBindingBinding as a function object that
 * takes no arguments.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor "gen_handleUpdateName_fn()V" records the target's name and its void signature
 * with no arguments.
 */
internal class GenPagesAccountBindingBindingHandleUpdateNameRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_handleUpdateName_fn", "gen_handleUpdateName_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (receiver as GenPagesAccountBindingBinding).gen_handleUpdateName_fn()
    }
}
