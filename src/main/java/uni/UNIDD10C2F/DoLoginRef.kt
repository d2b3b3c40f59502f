/*
 * Wraps a GenPagesRegisterRegister target as a no-argument function whose invoke runs
 * gen_doLogin_fn and returns that call's UTSPromise unchanged.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DoLoginRef(target: Any): FunctionReferenceImpl(0, target, GenPagesRegisterRegister::class.java, "gen_doLogin_fn", "gen_doLogin_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesRegisterRegister).gen_doLogin_fn()
    }
}
