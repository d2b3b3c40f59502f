/*
 * Zero-argument function reference bound to a GenPagesLoginLogin instance; invoking it calls
 * gen_goAccountLogin_fn and returns nothing.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginLoginGoAccountLoginRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesLoginLogin::class.java, "gen_goAccountLogin_fn", "gen_goAccountLogin_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_goAccountLogin_fn()
    }
}
