/*
 * Forwards each call to the owner's gen_stopPollingForTransfer_fn, so that method can be passed
 * around as a plain function.
 */
package uni.UNIDD10C2F

class GenPagesExchangeExchangeStopPollingForTransferRef(private val owner: GenPagesExchangeExchange) : () -> Unit {
    override fun invoke() {
        owner.gen_stopPollingForTransfer_fn()
    }
}
