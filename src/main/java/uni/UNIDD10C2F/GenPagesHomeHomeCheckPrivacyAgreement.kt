/*
 * Wraps GenPagesHomeHome.gen_checkPrivacyAgreement_fn on a fixed receiver as a zero-argument
 * function value.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeCheckPrivacyAgreement(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesHomeHome::class.java, "gen_checkPrivacyAgreement_fn", "gen_checkPrivacyAgreement_fn()V", 0), () -> Any? {
    /**
     * The receiver must be a GenPagesHomeHome or the cast throws.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeHome).gen_checkPrivacyAgreement_fn()
    }
}
