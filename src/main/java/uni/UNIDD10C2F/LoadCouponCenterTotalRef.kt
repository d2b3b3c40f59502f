/*
 * Exposes the exchange page's coupon center total loader as a no-argument function returning its
 * promise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal class LoadCouponCenterTotalRef (private val exchange: GenPagesExchangeExchange) : () -> UTSPromise<Unit> {
  override operator fun invoke(): UTSPromise<Unit> {
    return exchange.gen_loadCouponCenterTotal_fn()
  }
}
