/*
 * Casts the receiver and returns its gen_loadUserInfo_fn as a bound no-argument function.
 */
package uni.UNIDD10C2F

internal fun LoadUserInfoRef(receiver: Any): Function0<Unit> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_loadUserInfo_fn
}
