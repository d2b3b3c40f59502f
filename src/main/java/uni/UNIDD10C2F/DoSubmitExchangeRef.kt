/*
 * Exposes the exchange page's exchange submission as a no-argument function returning its promise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal class DoSubmitExchangeRef (private val exchange: GenPagesExchangeExchange) : () -> UTSPromise<Unit> {
  override operator fun invoke(): UTSPromise<Unit> {
    return exchange.gen_doSubmitExchange_fn()
  }
}
