/*
 * Forwards each input event unchanged to the exchange page's amount input handler.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.runtime.UniInputEvent

internal class OnAmountInputRef (private val exchange: GenPagesExchangeExchange) : (UniInputEvent) -> Unit {
  override operator fun invoke(e: UniInputEvent) {
    return exchange.gen_onAmountInput_fn(e)
  }
}
