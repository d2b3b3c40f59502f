package uni.UNIDD10C2F

internal fun HandleTransferModalConfirmRef(receiver: Any): Function0<Unit> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    // The reference holds the receiver strongly for as long as it is kept.
    return __this::gen_handleTransferModalConfirm_fn
}
