package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

/**
 * Callers must handle the returned promise themselves.
 */
internal fun LoadInitialDataRef(receiver: Any): Function0<UTSPromise<Unit>> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    return __this::gen_loadInitialData_fn
}
