/*
 * Zero-argument function value invoking gen_handlePrivacyAgree_fn on the GenPagesHomeHome it was
 * built with.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeHandlePrivacyAgree(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesHomeHome::class.java, "gen_handlePrivacyAgree_fn", "gen_handlePrivacyAgree_fn()V", 0), () -> Any? {
    /**
     * Nothing comes back, so invoke returns Unit.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeHome).gen_handlePrivacyAgree_fn()
    }
}
