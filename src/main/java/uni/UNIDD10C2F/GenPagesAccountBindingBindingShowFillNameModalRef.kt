/*
 * Exposes gen_showFillNameModal_fn of a bound GenPagesAccountBindingBinding as a one-argument
 * Function1 that takes a String.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesAccountBindingBindingShowFillNameModalRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_showFillNameModal_fn", "gen_showFillNameModal_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(type: String) {
        // The type string is passed unchanged to the target method.
        return (receiver as GenPagesAccountBindingBinding).gen_showFillNameModal_fn(type)
    }
}
