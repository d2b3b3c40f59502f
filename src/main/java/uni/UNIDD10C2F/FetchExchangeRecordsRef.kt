/*
 * Binds gen_fetchExchangeRecords_fn to the cast receiver, giving a no-argument function that
 * returns a UTSPromise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal fun FetchExchangeRecordsRef(receiver: Any): Function0<UTSPromise<Unit>> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_fetchExchangeRecords_fn
}
