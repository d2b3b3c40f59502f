/*
 * Zero-argument function value tied to one GenPagesHomeHome instance that calls
 * gen_handlePrivacyDisagree_fn.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeHandlePrivacyDisagree(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesHomeHome::class.java, "gen_handlePrivacyDisagree_fn", "gen_handlePrivacyDisagree_fn()V", 0), () -> Any? {
    /**
     * The stored receiver is cast again on each call.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeHome).gen_handlePrivacyDisagree_fn()
    }
}
