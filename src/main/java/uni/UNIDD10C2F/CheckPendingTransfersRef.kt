package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

/**
 * Throws ClassCastException unless receiver is a GenPagesTransactionRecordTransactionRecord
 * instance.
 */
internal fun CheckPendingTransfersRef(receiver: Any): Function0<UTSPromise<Unit>> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    return __this::gen_checkPendingTransfers_fn
}
