/*
 * Supplies two tab-change adapters: a class passing a numeric index to the exchange page, and a
 * function that casts its receiver to a transaction record page and binds its string-keyed
 * handler.
 */
package uni.UNIDD10C2F

internal class HandleTabChangeRef (private val exchange: GenPagesExchangeExchange) : (Number) -> Unit {
  override operator fun invoke(index: Number) {
    return exchange.gen_handleTabChange_fn(index)
  }
}

internal fun HandleTabChangeRef(receiver: Any): Function1<String, Unit> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_handleTabChange_fn
}
