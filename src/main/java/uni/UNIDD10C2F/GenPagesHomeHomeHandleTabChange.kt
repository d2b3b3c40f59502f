/*
 * Bound reference forwarding a numeric tab index to GenPagesHomeHome.gen_handleTabChange_fn.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeHandleTabChange(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesHomeHome::class.java, "gen_handleTabChange_fn", "gen_handleTabChange_fn(Ljava/lang/Number;)V", 0), (Number) -> Any? {
    /**
     * Takes Number, so Int or Double indices pass through unconverted.
     */
    override fun invoke(index: Number) {
        (this.receiver as GenPagesHomeHome).gen_handleTabChange_fn(index)
    }
}
