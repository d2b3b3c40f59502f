/*
 * Zero-argument reference bound to one page; invoke runs gen_handleCopyId_fn on that page and
 * returns Unit.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_handleCopyId_fn 的函数引用
 */
internal class GenPagesMineMineHandleCopyId(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_handleCopyId_fn",
	"gen_handleCopyId_fn()V", 0
), Function0<Any?> {
	override fun invoke() {
		(receiver as GenPagesMineMine).gen_handleCopyId_fn()
	}
}
