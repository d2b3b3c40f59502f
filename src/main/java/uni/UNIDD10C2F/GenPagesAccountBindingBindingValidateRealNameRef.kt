/*
 * Wraps gen_validateRealName_fn of a bound GenPagesAccountBindingBinding as a Function1 that maps
 * a String to its Boolean result.
 */
package uni.UNIDD10C2F

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the descriptor "(Ljava/lang/String;)Z" describe a target that takes one String and
 * returns a boolean.
 */
internal class GenPagesAccountBindingBindingValidateRealNameRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_validateRealName_fn", "gen_validateRealName_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(name: String): Boolean {
        return (receiver as GenPagesAccountBindingBinding).gen_validateRealName_fn(name)
    }
}
