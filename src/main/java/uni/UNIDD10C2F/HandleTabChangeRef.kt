package uni.UNIDD10C2F

/**
 * Callable wrapper; passes the tab index unchanged to gen_handleTabChange_fn.
 */
internal class HandleTabChangeRef (private val exchange: GenPagesExchangeExchange) : (index: Number) -> Unit {
  override operator fun invoke(index: Number) {
    return exchange.gen_handleTabChange_fn(index)
  }
}
