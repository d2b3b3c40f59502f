/*
 * Binds gen_requestWechatTransfer_fn to the cast receiver, as a function of three String
 * arguments.
 */
package uni.UNIDD10C2F

internal fun RequestWechatTransferRef(receiver: Any): Function3<String, String, String, Unit> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_requestWechatTransfer_fn
}
