package uni.UNIDD10C2F

internal fun GoBackRef(receiver: Any): Function0<Unit> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    // A bound reference, so callers invoke it with no arguments.
    return __this::gen_goBack_fn
}
