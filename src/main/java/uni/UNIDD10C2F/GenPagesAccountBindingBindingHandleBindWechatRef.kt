/*
 * Turns gen_handleBindWechat_fn of a bound GenPagesAccountBindingBinding into a Function0 object
 * that runs it each time it is invoked.
 */
package uni.UNIDD10C2F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesAccountBindingBindingHandleBindWechatRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_handleBindWechat_fn", "gen_handleBindWechat_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // The result is Unit, which matches the void descriptor.
        return (receiver as GenPagesAccountBindingBinding).gen_handleBindWechat_fn()
    }
}
