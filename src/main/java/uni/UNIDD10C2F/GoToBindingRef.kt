/*
 * Adapts the exchange page's binding navigation handler into a no-argument function.
 */
package uni.UNIDD10C2F

internal class GoToBindingRef (private val exchange: GenPagesExchangeExchange) : () -> Unit {
  override operator fun invoke() {
    return exchange.gen_goToBinding_fn()
  }
}
