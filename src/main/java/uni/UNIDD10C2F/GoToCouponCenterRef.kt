/*
 * Adapts the exchange page's coupon center navigation handler into a no-argument function.
 */
package uni.UNIDD10C2F

internal class GoToCouponCenterRef (private val exchange: GenPagesExchangeExchange) : () -> Unit {
  override operator fun invoke() {
    return exchange.gen_goToCouponCenter_fn()
  }
}
