package uni.UNIDD10C2F

internal fun HandleViewDetailRef(receiver: Any): Function1<Any, Unit> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    // Any-typed argument is forwarded as is; no narrowing happens here.
    return __this::gen_handleViewDetail_fn
}
