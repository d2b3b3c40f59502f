/*
 * One-argument function value that hands a banner id string to gen_handleBannerClick_fn on the
 * bound GenPagesHomeHome.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeHandleBannerClick(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesHomeHome::class.java, "gen_handleBannerClick_fn", "gen_handleBannerClick_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    /**
     * Arity 1 in the constructor matches this single parameter.
     */
    override fun invoke(bannerId: String) {
        (this.receiver as GenPagesHomeHome).gen_handleBannerClick_fn(bannerId)
    }
}
