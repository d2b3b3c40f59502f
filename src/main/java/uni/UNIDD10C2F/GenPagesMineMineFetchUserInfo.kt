/*
 * Bound zero-argument reference to gen_fetchUserInfo_fn, so the page's fetch can be stored and
 * started later through invoke.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_fetchUserInfo_fn 的函数引用
 */
internal class GenPagesMineMineFetchUserInfo(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_fetchUserInfo_fn",
	"gen_fetchUserInfo_fn()Lio/dcloud/uts/UTSPromise;", 0
), Function0<Any?> {
	override fun invoke(): UTSPromise<Unit> {
		// Returns the page method's UTSPromise without awaiting it.
		return (receiver as GenPagesMineMine).gen_fetchUserInfo_fn()
	}
}
