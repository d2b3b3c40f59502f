/*
 * Adapts the exchange page's name-update modal close handler into a function.
 */
package uni.UNIDD10C2F

internal class CloseUpdateNameModalRef (private val exchange: GenPagesExchangeExchange) : () -> Unit {
  override operator fun invoke() {
    return exchange.gen_closeUpdateNameModal_fn()
  }
}
