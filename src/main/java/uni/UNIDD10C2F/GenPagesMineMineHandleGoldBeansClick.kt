/*
 * Zero-argument reference bound to one page instance; invoke runs gen_handleGoldBeansClick_fn on
 * it, so the handler can be stored as a plain Function0.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_handleGoldBeansClick_fn 的函数引用
 */
internal class GenPagesMineMineHandleGoldBeansClick(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_handleGoldBeansClick_fn",
	"gen_handleGoldBeansClick_fn()V", 0
), Function0<Any?> {
	override fun invoke() {
		(receiver as GenPagesMineMine).gen_handleGoldBeansClick_fn()
	}
}
