/*
 * Adapts the exchange page's confirm-modal close handler into a plain function.
 */
package uni.UNIDD10C2F

internal class CloseConfirmModalRef (private val exchange: GenPagesExchangeExchange) : () -> Unit {
  override operator fun invoke() {
    return exchange.gen_closeConfirmModal_fn()
  }
}
