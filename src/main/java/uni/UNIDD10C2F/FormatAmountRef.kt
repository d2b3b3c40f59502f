/*
 * Forwards an amount string to the exchange page's formatter and returns the formatted result.
 */
package uni.UNIDD10C2F

internal class FormatAmountRef (private val exchange: GenPagesExchangeExchange) : (String) -> String {
  override operator fun invoke(amount: String): String {
    return exchange.gen_formatAmount_fn(amount)
  }
}
