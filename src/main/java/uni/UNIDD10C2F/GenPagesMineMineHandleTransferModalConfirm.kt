/*
 * Zero-argument reference bound to one page; invoke runs gen_handleTransferModalConfirm_fn there,
 * so the confirm action can be stored as a Function0.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_handleTransferModalConfirm_fn 的函数引用
 */
internal class GenPagesMineMineHandleTransferModalConfirm(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_handleTransferModalConfirm_fn",
	"gen_handleTransferModalConfirm_fn()V", 0
), Function0<Any?> {
	override fun invoke() {
		(receiver as GenPagesMineMine).gen_handleTransferModalConfirm_fn()
	}
}
