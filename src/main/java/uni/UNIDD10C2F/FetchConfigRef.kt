/*
 * Wraps a GenPagesRegisterRegister target as a no-argument function whose invoke runs
 * gen_fetchConfig_fn and returns its UTSPromise; a target of any other type fails the cast.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FetchConfigRef(target: Any): FunctionReferenceImpl(0, target, GenPagesRegisterRegister::class.java, "gen_fetchConfig_fn", "gen_fetchConfig_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesRegisterRegister).gen_fetchConfig_fn()
    }
}
