package uni.UNIDD10C2F

internal fun ShowTransferTipModalRef(receiver: Any): Function1<Number, Unit> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    // Number is accepted, so Int, Double or other Number subtypes pass through.
    return __this::gen_showTransferTipModal_fn
}
