/*
 * Returns gen_closeDetailModal_fn bound to the receiver; any other receiver type throws
 * ClassCastException.
 */
package uni.UNIDD10C2F

internal fun CloseDetailModalRef(receiver: Any): Function0<Unit> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_closeDetailModal_fn
}
