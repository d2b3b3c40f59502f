package uni.UNIDD10C2F

/**
 * A Function0 returning Unit, matching gen_loadUserInfo_fn's empty parameter list.
 */
internal fun LoadUserInfoRef(receiver: Any): Function0<Unit> {
    val __this = receiver as GenPagesTransactionRecordTransactionRecord;
    return __this::gen_loadUserInfo_fn
}
