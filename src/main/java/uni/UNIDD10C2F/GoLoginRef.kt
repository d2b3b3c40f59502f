/*
 * Exposes gen_goLogin_fn of a GenPagesRegisterRegister target as a no-argument function whose
 * invoke returns nothing.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoLoginRef(target: Any): FunctionReferenceImpl(0, target, GenPagesRegisterRegister::class.java, "gen_goLogin_fn", "gen_goLogin_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesRegisterRegister).gen_goLogin_fn()
    }
}
