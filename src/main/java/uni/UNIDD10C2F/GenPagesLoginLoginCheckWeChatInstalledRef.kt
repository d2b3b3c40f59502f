/*
 * Zero-argument function reference bound to a GenPagesLoginLogin instance; invoking it casts the
 * receiver and returns the Boolean from gen_checkWeChatInstalled_fn.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginLoginCheckWeChatInstalledRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesLoginLogin::class.java, "gen_checkWeChatInstalled_fn", "gen_checkWeChatInstalled_fn()Z", 0), () -> Any? {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesLoginLogin).gen_checkWeChatInstalled_fn()
    }
}
