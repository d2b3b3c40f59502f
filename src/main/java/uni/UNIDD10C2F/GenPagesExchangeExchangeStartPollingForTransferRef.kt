/*
 * Each invocation forwards once to the owner's gen_startPollingForTransfer_fn, and this wrapper
 * keeps no state itself.
 */
package uni.UNIDD10C2F

class GenPagesExchangeExchangeStartPollingForTransferRef(private val owner: GenPagesExchangeExchange) : () -> Unit {
    override fun invoke() {
        owner.gen_startPollingForTransfer_fn()
    }
}
