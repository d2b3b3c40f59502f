/*
 * Lets gen_checkPromoterStatus_fn be held and called as a zero-argument function tied to the page
 * instance given at construction.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_checkPromoterStatus_fn 的函数引用
 */
internal class GenPagesMineMineCheckPromoterStatus(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_checkPromoterStatus_fn",
	"gen_checkPromoterStatus_fn()Lio/dcloud/uts/UTSPromise;", 0
), Function0<Any?> {
	override fun invoke(): UTSPromise<Unit> {
		// Casts the stored receiver back to the page and returns its UTSPromise.
		return (receiver as GenPagesMineMine).gen_checkPromoterStatus_fn()
	}
}
