/*
 * One-argument bound reference that passes a count to
 * GenPagesHomeHome.gen_showTransferTipModal_fn.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeShowTransferTipModal(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesHomeHome::class.java, "gen_showTransferTipModal_fn", "gen_showTransferTipModal_fn(Ljava/lang/Number;)V", 0), (Number) -> Any? {
    /**
     * The count is forwarded as a Number without conversion.
     */
    override fun invoke(count: Number) {
        (this.receiver as GenPagesHomeHome).gen_showTransferTipModal_fn(count)
    }
}
