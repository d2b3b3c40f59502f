/*
 * Exposes gen_toggleProtocol_fn of a GenPagesRegisterRegister target as a no-argument function;
 * each invoke calls it once and returns nothing.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToggleProtocolRef(target: Any): FunctionReferenceImpl(0, target, GenPagesRegisterRegister::class.java, "gen_toggleProtocol_fn", "gen_toggleProtocol_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesRegisterRegister).gen_toggleProtocol_fn()
    }
}
