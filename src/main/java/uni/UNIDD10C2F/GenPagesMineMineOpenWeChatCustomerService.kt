/*
 * Zero-argument reference bound to one page instance; invoke runs gen_openWeChatCustomerService_fn
 * on it and returns Unit.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_openWeChatCustomerService_fn 的函数引用
 */
internal class GenPagesMineMineOpenWeChatCustomerService(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_openWeChatCustomerService_fn",
	"gen_openWeChatCustomerService_fn()V", 0
), Function0<Any?> {
	override fun invoke() {
		(receiver as GenPagesMineMine).gen_openWeChatCustomerService_fn()
	}
}
