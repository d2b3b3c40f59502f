/*
 * Zero-argument function reference bound to a GenPagesLoginLogin instance; invoking it calls
 * gen_goBack_fn.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginLoginGoBackRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesLoginLogin::class.java, "gen_goBack_fn", "gen_goBack_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_goBack_fn()
    }
}
