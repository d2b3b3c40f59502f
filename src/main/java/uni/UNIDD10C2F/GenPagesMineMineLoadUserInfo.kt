/*
 * Zero-argument reference bound to one page; invoke starts gen_loadUserInfo_fn.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_loadUserInfo_fn 的函数引用
 */
internal class GenPagesMineMineLoadUserInfo(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_loadUserInfo_fn",
	"gen_loadUserInfo_fn()Lio/dcloud/uts/UTSPromise;", 0
), Function0<Any?> {
	override fun invoke(): UTSPromise<Unit> {
		// Hands back the method's UTSPromise unchanged; waiting for it is left to whoever holds
		// it.
		return (receiver as GenPagesMineMine).gen_loadUserInfo_fn()
	}
}
