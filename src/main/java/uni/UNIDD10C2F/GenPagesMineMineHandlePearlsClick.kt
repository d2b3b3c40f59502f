/*
 * Zero-argument reference bound to one page instance; each invoke calls gen_handlePearlsClick_fn
 * on that page.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_handlePearlsClick_fn 的函数引用
 */
internal class GenPagesMineMineHandlePearlsClick(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_handlePearlsClick_fn",
	"gen_handlePearlsClick_fn()V", 0
), Function0<Any?> {
	/**
	 * Returns Unit, which satisfies the Any? result of Function0.
	 */
	override fun invoke() {
		(receiver as GenPagesMineMine).gen_handlePearlsClick_fn()
	}
}
