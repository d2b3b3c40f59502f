package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal fun LoadMoreRef(receiver: Any): Function0<UTSPromise<Unit>> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    // Repeated calls each return whatever promise gen_loadMore_fn produces.
    return __this::gen_loadMore_fn
}
