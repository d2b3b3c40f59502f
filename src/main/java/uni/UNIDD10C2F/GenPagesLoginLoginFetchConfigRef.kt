/*
 * Zero-argument function reference bound to a GenPagesLoginLogin instance; invoking it calls
 * gen_fetchConfig_fn and returns its promise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginLoginFetchConfigRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesLoginLogin::class.java, "gen_fetchConfig_fn", "gen_fetchConfig_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> Any? {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesLoginLogin).gen_fetchConfig_fn()
    }
}
