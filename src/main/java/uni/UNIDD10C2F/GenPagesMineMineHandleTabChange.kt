/*
 * One-argument reference typed Function1<Number, Any?>; invoke hands the tab index, as any Number,
 * to gen_handleTabChange_fn on the bound page.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_handleTabChange_fn 的函数引用
 */
internal class GenPagesMineMineHandleTabChange(boundReceiver: Any?) : FunctionReferenceImpl(
	1, boundReceiver, GenPagesMineMine::class.java, "gen_handleTabChange_fn",
	"gen_handleTabChange_fn(Ljava/lang/Number;)V", 0
), Function1<Number, Any?> {
	override fun invoke(index: Number) {
		(receiver as GenPagesMineMine).gen_handleTabChange_fn(index)
	}
}
