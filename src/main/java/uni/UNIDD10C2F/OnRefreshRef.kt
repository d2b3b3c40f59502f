package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal fun OnRefreshRef(receiver: Any): Function0<UTSPromise<Unit>> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    // Only the cast can fail here; the method runs when invoked.
    return __this::gen_onRefresh_fn
}
