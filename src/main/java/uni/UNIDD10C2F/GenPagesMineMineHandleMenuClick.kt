/*
 * One-argument reference: arity 1 and the (Object)V descriptor let invoke forward any non-null
 * menu value to gen_handleMenuClick_fn on the bound page.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_handleMenuClick_fn 的函数引用
 */
internal class GenPagesMineMineHandleMenuClick(boundReceiver: Any?) : FunctionReferenceImpl(
	1, boundReceiver, GenPagesMineMine::class.java, "gen_handleMenuClick_fn",
	"gen_handleMenuClick_fn(Ljava/lang/Object;)V", 0
), Function1<Any, Any?> {
	override fun invoke(menu: Any) {
		(receiver as GenPagesMineMine).gen_handleMenuClick_fn(menu)
	}
}
