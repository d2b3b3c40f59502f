package uni.UNIDD10C2F

internal fun CloseDetailModalRef(receiver: Any): Function0<Unit> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    // The bound reference keeps this receiver, so later invocations act on this instance.
    return __this::gen_closeDetailModal_fn
}
