/*
 * Gives gen_handleTransferModalConfirm_fn bound to the cast receiver, taking no arguments and
 * returning Unit.
 */
package uni.UNIDD10C2F

internal fun HandleTransferModalConfirmRef(receiver: Any): Function0<Unit> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_handleTransferModalConfirm_fn
}
