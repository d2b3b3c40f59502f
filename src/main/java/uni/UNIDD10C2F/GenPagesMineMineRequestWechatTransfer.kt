/*
 * Three-argument reference: arity 3 and a descriptor taking three Strings match Function3, so
 * invoke forwards its arguments in order to gen_requestWechatTransfer_fn on the bound page.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_requestWechatTransfer_fn 的函数引用
 */
internal class GenPagesMineMineRequestWechatTransfer(boundReceiver: Any?) : FunctionReferenceImpl(
	3, boundReceiver, GenPagesMineMine::class.java, "gen_requestWechatTransfer_fn",
	"gen_requestWechatTransfer_fn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0
), Function3<String, String, String, Any?> {
	override fun invoke(first: String, second: String, third: String) {
		(receiver as GenPagesMineMine).gen_requestWechatTransfer_fn(first, second, third)
	}
}
