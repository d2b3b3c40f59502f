/*
 * Exposes the exchange page's WeChat customer service opener as a no-argument function returning
 * its promise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal class OpenWeChatCustomerServiceRef (private val exchange: GenPagesExchangeExchange) : () -> UTSPromise<Unit> {
  override operator fun invoke(): UTSPromise<Unit> {
    return exchange.gen_openWeChatCustomerService_fn()
  }
}
