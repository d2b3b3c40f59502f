/*
 * Exposes gen_toggleConfirmPassword_fn of a GenPagesRegisterRegister target as a no-argument
 * function, so each invoke triggers that toggle once.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToggleConfirmPasswordRef(target: Any): FunctionReferenceImpl(0, target, GenPagesRegisterRegister::class.java, "gen_toggleConfirmPassword_fn", "gen_toggleConfirmPassword_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesRegisterRegister).gen_toggleConfirmPassword_fn()
    }
}
