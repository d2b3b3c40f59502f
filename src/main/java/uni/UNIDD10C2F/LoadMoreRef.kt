/*
 * Returns the receiver's gen_loadMore_fn as a bound function producing a UTSPromise<Unit> on each
 * call.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal fun LoadMoreRef(receiver: Any): Function0<UTSPromise<Unit>> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_loadMore_fn
}
