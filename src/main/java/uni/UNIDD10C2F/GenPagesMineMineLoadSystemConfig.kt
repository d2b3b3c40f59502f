/*
 * Zero-argument reference bound to one page; invoke starts gen_loadSystemConfig_fn.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_loadSystemConfig_fn 的函数引用
 */
internal class GenPagesMineMineLoadSystemConfig(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_loadSystemConfig_fn",
	"gen_loadSystemConfig_fn()Lio/dcloud/uts/UTSPromise;", 0
), Function0<Any?> {
	override fun invoke(): UTSPromise<Unit> {
		// The UTSPromise comes back unawaited, so the caller decides whether to wait for it.
		return (receiver as GenPagesMineMine).gen_loadSystemConfig_fn()
	}
}
