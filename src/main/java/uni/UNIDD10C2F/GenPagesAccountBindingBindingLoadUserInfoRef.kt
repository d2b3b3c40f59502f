/*
 * Exposes gen_loadUserInfo_fn of a bound GenPagesAccountBindingBinding as a Function0 that returns
 * its UTSPromise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesAccountBindingBindingLoadUserInfoRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_loadUserInfo_fn", "gen_loadUserInfo_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is returned as is, without waiting for it, so the caller decides whether to
        // await it.
        return (receiver as GenPagesAccountBindingBinding).gen_loadUserInfo_fn()
    }
}
