/*
 * Bound zero-argument reference to gen_checkWeChatInstalled_fn; the descriptor ends in Z, which
 * matches the Boolean that invoke returns.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_checkWeChatInstalled_fn 的函数引用
 */
internal class GenPagesMineMineCheckWeChatInstalled(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_checkWeChatInstalled_fn",
	"gen_checkWeChatInstalled_fn()Z", 0
), Function0<Any?> {
	override fun invoke(): Boolean {
		return (receiver as GenPagesMineMine).gen_checkWeChatInstalled_fn()
	}
}
