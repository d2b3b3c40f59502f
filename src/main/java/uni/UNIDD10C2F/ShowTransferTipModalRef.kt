package uni.UNIDD10C2F

/**
 * Returns gen_showTransferTipModal_fn bound to the receiver, taking a single Number argument.
 */
internal fun ShowTransferTipModalRef(receiver: Any): Function1<Number, Unit> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_showTransferTipModal_fn
}
