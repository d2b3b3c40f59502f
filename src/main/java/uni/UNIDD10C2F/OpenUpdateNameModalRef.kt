/*
 * Adapts the exchange page's name-update modal opener into a no-argument function.
 */
package uni.UNIDD10C2F

internal class OpenUpdateNameModalRef (private val exchange: GenPagesExchangeExchange) : () -> Unit {
  override operator fun invoke() {
    return exchange.gen_openUpdateNameModal_fn()
  }
}
