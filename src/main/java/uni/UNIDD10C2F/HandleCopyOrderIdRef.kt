/*
 * Casts the receiver and hands back its gen_handleCopyOrderId_fn as a no-argument callback.
 */
package uni.UNIDD10C2F

internal fun HandleCopyOrderIdRef(receiver: Any): Function0<Unit> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_handleCopyOrderId_fn
}
