/*
 * Exposes the exchange page's transfer order check as a no-argument function returning its
 * promise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal class CheckOrderForTransferRef (private val exchange: GenPagesExchangeExchange) : () -> UTSPromise<Unit> {
  override operator fun invoke(): UTSPromise<Unit> {
    return exchange.gen_checkOrderForTransfer_fn()
  }
}
