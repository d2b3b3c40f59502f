/*
 * Zero-argument function value bound to GenPagesHomeHome that calls
 * gen_openWeChatCustomerService_fn.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeOpenWeChatCustomerService(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesHomeHome::class.java, "gen_openWeChatCustomerService_fn", "gen_openWeChatCustomerService_fn()V", 0), () -> Any? {
    /**
     * Each invoke casts the stored receiver before making the call.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeHome).gen_openWeChatCustomerService_fn()
    }
}
