/*
 * Bound zero-argument function reference to GenPagesHomeHome.gen_checkPendingTransfers_fn, letting
 * that page method be passed around as a Kotlin function value.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeCheckPendingTransfers(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesHomeHome::class.java, "gen_checkPendingTransfers_fn", "gen_checkPendingTransfers_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> Any? {
    override fun invoke(): UTSPromise<Unit> {
        // Returns the method's UTSPromise unchanged so callers can await it.
        return (this.receiver as GenPagesHomeHome).gen_checkPendingTransfers_fn()
    }
}
