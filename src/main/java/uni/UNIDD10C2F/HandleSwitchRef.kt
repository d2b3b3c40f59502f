/*
 * Adapts the exchange page's switch handler into a no-argument function.
 */
package uni.UNIDD10C2F

internal class HandleSwitchRef (private val exchange: GenPagesExchangeExchange) : () -> Unit {
  override operator fun invoke() {
    return exchange.gen_handleSwitch_fn()
  }
}
