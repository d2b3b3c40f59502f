/*
 * Exposes gen_handleUpdateAlipayName_fn of a bound GenPagesAccountBindingBinding as a Function0
 * value.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesAccountBindingBindingHandleUpdateAlipayNameRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_handleUpdateAlipayName_fn", "gen_handleUpdateAlipayName_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // Calls go to the instance given at construction, and a receiver of another type makes
        // this cast throw ClassCastException.
        return (receiver as GenPagesAccountBindingBinding).gen_handleUpdateAlipayName_fn()
    }
}
