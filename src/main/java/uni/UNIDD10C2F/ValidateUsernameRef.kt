/*
 * Turns gen_validateUsername_fn into a one-argument function: invoke passes the username string to
 * the GenPagesRegisterRegister target and returns its Boolean result.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidateUsernameRef(target: Any): FunctionReferenceImpl(1, target, GenPagesRegisterRegister::class.java, "gen_validateUsername_fn", "gen_validateUsername_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(username: String): Boolean {
        return (this.receiver as GenPagesRegisterRegister).gen_validateUsername_fn(username)
    }
}
