/*
 * Builds go-back callbacks: the class binds gen_goBack_fn on a GenPagesRegisterRegister target,
 * while the function returns a plain bound reference for the transaction-record page.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoBackRef(target: Any): FunctionReferenceImpl(0, target, GenPagesRegisterRegister::class.java, "gen_goBack_fn", "gen_goBack_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesRegisterRegister).gen_goBack_fn()
    }
}

internal fun GoBackRef(receiver: GenPagesTransactionRecordTransactionRecord): Function0<Unit> {
    return receiver::gen_goBack_fn
}
