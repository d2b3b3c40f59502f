/*
 * Adapts the exchange page's binding info click handler into a no-argument function.
 */
package uni.UNIDD10C2F

internal class HandleBindInfoClickRef (private val exchange: GenPagesExchangeExchange) : () -> Unit {
  override operator fun invoke() {
    return exchange.gen_handleBindInfoClick_fn()
  }
}
