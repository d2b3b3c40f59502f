/*
 * Zero-argument function value that calls gen_handleRefresh_fn on its bound GenPagesHomeHome
 * receiver.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeHandleRefresh(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesHomeHome::class.java, "gen_handleRefresh_fn", "gen_handleRefresh_fn()V", 0), () -> Any? {
    /**
     * Nothing is returned to the caller.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeHome).gen_handleRefresh_fn()
    }
}
