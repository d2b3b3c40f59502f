package uni.UNIDD10C2F

internal fun HandleTabChangeRef(receiver: Any): Function1<String, Unit> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    // The String argument passes straight through to gen_handleTabChange_fn unchanged.
    return __this::gen_handleTabChange_fn
}
