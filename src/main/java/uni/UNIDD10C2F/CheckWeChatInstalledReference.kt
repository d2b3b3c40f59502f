/*
 * Wraps a binding-page instance so that its WeChat-installed check can be passed as a no-argument
 * function returning a Boolean.
 */
package uni.UNIDD10C2F

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class CheckWeChatInstalledReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_checkWeChatInstalled_fn", "gen_checkWeChatInstalled_fn()Z", 0), Function0<Any?> {
    override final fun invoke(): Boolean {
        // The result comes straight from the page method.
        return (this.receiver as GenPagesAccountBindingBinding).gen_checkWeChatInstalled_fn();
    }
}
