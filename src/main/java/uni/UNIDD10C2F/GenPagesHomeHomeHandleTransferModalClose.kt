/*
 * Zero-argument function value that invokes gen_handleTransferModalClose_fn on the bound
 * GenPagesHomeHome.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeHandleTransferModalClose(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesHomeHome::class.java, "gen_handleTransferModalClose_fn", "gen_handleTransferModalClose_fn()V", 0), () -> Any? {
    /**
     * The receiver cast fails if the reference was bound to another type.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeHome).gen_handleTransferModalClose_fn()
    }
}
