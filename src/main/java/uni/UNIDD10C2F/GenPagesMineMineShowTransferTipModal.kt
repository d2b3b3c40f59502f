/*
 * One-argument reference bound to one page; invoke passes transferType, as any Number, straight to
 * gen_showTransferTipModal_fn on that page.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_showTransferTipModal_fn 的函数引用
 */
internal class GenPagesMineMineShowTransferTipModal(boundReceiver: Any?) : FunctionReferenceImpl(
	1, boundReceiver, GenPagesMineMine::class.java, "gen_showTransferTipModal_fn",
	"gen_showTransferTipModal_fn(Ljava/lang/Number;)V", 0
), Function1<Number, Any?> {
	override fun invoke(transferType: Number) {
		(receiver as GenPagesMineMine).gen_showTransferTipModal_fn(transferType)
	}
}
