package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument callable bound to a page. Invoking it returns the promise from
 * gen_checkAppUpdate_fn.
 */
internal class GenPagesLoginLoginCheckAppUpdateRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesLoginLogin::class.java, "gen_checkAppUpdate_fn", "gen_checkAppUpdate_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> Any? {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesLoginLogin).gen_checkAppUpdate_fn()
    }
}
