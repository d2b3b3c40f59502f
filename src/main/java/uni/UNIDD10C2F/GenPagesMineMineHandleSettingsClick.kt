/*
 * Zero-argument reference bound to one page instance; invoke runs gen_handleSettingsClick_fn on
 * it, and a receiver of another type throws ClassCastException.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_handleSettingsClick_fn 的函数引用
 */
internal class GenPagesMineMineHandleSettingsClick(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_handleSettingsClick_fn",
	"gen_handleSettingsClick_fn()V", 0
), Function0<Any?> {
	override fun invoke() {
		(receiver as GenPagesMineMine).gen_handleSettingsClick_fn()
	}
}
