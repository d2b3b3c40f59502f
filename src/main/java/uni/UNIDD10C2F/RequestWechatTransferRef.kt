package uni.UNIDD10C2F

internal fun RequestWechatTransferRef(receiver: Any): Function3<String, String, String, Unit> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    // The three String arguments are forwarded positionally in the same order.
    return __this::gen_requestWechatTransfer_fn
}
