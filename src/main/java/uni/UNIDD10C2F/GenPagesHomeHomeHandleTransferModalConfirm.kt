/*
 * Zero-argument function value that invokes gen_handleTransferModalConfirm_fn on the bound
 * GenPagesHomeHome.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeHandleTransferModalConfirm(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesHomeHome::class.java, "gen_handleTransferModalConfirm_fn", "gen_handleTransferModalConfirm_fn()V", 0), () -> Any? {
    /**
     * The descriptor ()V records that no value comes back.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeHome).gen_handleTransferModalConfirm_fn()
    }
}
