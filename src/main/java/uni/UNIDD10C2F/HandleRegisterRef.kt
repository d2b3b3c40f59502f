/*
 * Wraps a GenPagesRegisterRegister target as a no-argument function whose invoke starts
 * gen_handleRegister_fn and returns the resulting UTSPromise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleRegisterRef(target: Any): FunctionReferenceImpl(0, target, GenPagesRegisterRegister::class.java, "gen_handleRegister_fn", "gen_handleRegister_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesRegisterRegister).gen_handleRegister_fn()
    }
}
