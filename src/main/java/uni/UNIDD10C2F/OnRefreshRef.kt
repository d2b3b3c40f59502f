/*
 * Returns gen_onRefresh_fn bound to the receiver; each invocation yields a UTSPromise<Unit>.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal fun OnRefreshRef(receiver: Any): Function0<UTSPromise<Unit>> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_onRefresh_fn
}
