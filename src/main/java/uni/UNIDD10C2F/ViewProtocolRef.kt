/*
 * Turns gen_viewProtocol_fn into a one-argument function that forwards the given protocol string
 * to the GenPagesRegisterRegister target and returns nothing.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ViewProtocolRef(target: Any): FunctionReferenceImpl(1, target, GenPagesRegisterRegister::class.java, "gen_viewProtocol_fn", "gen_viewProtocol_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(protocol: String) {
        (this.receiver as GenPagesRegisterRegister).gen_viewProtocol_fn(protocol)
    }
}
