/*
 * Returns gen_handleViewDetail_fn bound to the receiver, as a function taking one Any argument.
 */
package uni.UNIDD10C2F

internal fun HandleViewDetailRef(receiver: Any): Function1<Any, Unit> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_handleViewDetail_fn
}
