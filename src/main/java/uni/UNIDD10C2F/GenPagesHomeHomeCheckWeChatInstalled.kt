/*
 * Zero-argument function value bound to a GenPagesHomeHome instance that forwards to
 * gen_checkWeChatInstalled_fn.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeCheckWeChatInstalled(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesHomeHome::class.java, "gen_checkWeChatInstalled_fn", "gen_checkWeChatInstalled_fn()Z", 0), () -> Any? {
    override fun invoke(): Boolean {
        // Passes the Boolean result straight through, matching the ()Z descriptor.
        return (this.receiver as GenPagesHomeHome).gen_checkWeChatInstalled_fn()
    }
}
