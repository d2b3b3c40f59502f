/*
 * Exposes the exchange page's WeChat-installed check as a Boolean-returning function.
 */
package uni.UNIDD10C2F

internal class CheckWeChatInstalledRef (private val exchange: GenPagesExchangeExchange) : () -> Boolean {
  override operator fun invoke(): Boolean {
    return exchange.gen_checkWeChatInstalled_fn()
  }
}
