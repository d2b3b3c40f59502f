/*
 * Bound zero-argument reference to gen_loadSystemConfig_fn that exposes the page's config loader
 * as a function value.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeLoadSystemConfig(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesHomeHome::class.java, "gen_loadSystemConfig_fn", "gen_loadSystemConfig_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> Any? {
    override fun invoke(): UTSPromise<Unit> {
        // Hands back the UTSPromise for callers to await.
        return (this.receiver as GenPagesHomeHome).gen_loadSystemConfig_fn()
    }
}
