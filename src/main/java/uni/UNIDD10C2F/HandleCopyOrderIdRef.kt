package uni.UNIDD10C2F

internal fun HandleCopyOrderIdRef(receiver: Any): Function0<Unit> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    // Each call creates a new reference object, so identity comparisons between results fail.
    return __this::gen_handleCopyOrderId_fn
}
