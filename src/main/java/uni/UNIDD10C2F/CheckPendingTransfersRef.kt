/*
 * Casts the receiver to GenPagesTransactionRecordTransactionRecord and returns its bound
 * gen_checkPendingTransfers_fn, which yields a UTSPromise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal fun CheckPendingTransfersRef(receiver: Any): Function0<UTSPromise<Unit>> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_checkPendingTransfers_fn
}
