/*
 * Binds gen_loadInitialData_fn to the cast receiver; invoking it returns a UTSPromise<Unit>.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

internal fun LoadInitialDataRef(receiver: Any): Function0<UTSPromise<Unit>> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_loadInitialData_fn
}
