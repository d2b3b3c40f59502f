/*
 * Returns the receiver's gen_handleTransferModalClose_fn as a bound Function0; a mismatched
 * receiver throws ClassCastException.
 */
package uni.UNIDD10C2F

internal fun HandleTransferModalCloseRef(receiver: Any): Function0<Unit> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_handleTransferModalClose_fn
}
