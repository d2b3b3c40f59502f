package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument callable bound to page p. Invoking it returns the promise from
 * gen_checkAppUpdate_fn.
 */
internal class GenPagesLoginLoginCheckAppUpdateRef(p: Any) : FunctionReferenceImpl(0, p, GenPagesLoginLogin::class.java, "gen_checkAppUpdate_fn", "gen_checkAppUpdate_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> Any? {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesLoginLogin).gen_checkAppUpdate_fn()
    }
}
