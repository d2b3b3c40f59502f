/*
 * Adapts the owner into a three-string function whose arguments pass unchanged, in order, to
 * gen_requestWechatTransfer_fn.
 */
package uni.UNIDD10C2F

class GenPagesExchangeExchangeRequestWechatTransferRef(private val owner: GenPagesExchangeExchange) : (String, String, String) -> Unit {
    override fun invoke(packageId: String, packageName: String, tradeBatchNo: String) {
        owner.gen_requestWechatTransfer_fn(packageId, packageName, tradeBatchNo)
    }
}
