/*
 * Zero-argument function reference bound to a GenPagesLoginLogin instance; invoking it casts the
 * receiver and calls gen_checkThirdPartyApps_fn, returning nothing.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginLoginCheckThirdPartyAppsRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesLoginLogin::class.java, "gen_checkThirdPartyApps_fn", "gen_checkThirdPartyApps_fn()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_checkThirdPartyApps_fn()
    }
}
