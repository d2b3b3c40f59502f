/*
 * One-argument reference bound to a page; invoke passes the service object, typed Any so any
 * non-null value is accepted, to gen_handleServiceClick_fn.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_handleServiceClick_fn 的函数引用
 */
internal class GenPagesMineMineHandleServiceClick(boundReceiver: Any?) : FunctionReferenceImpl(
	1, boundReceiver, GenPagesMineMine::class.java, "gen_handleServiceClick_fn",
	"gen_handleServiceClick_fn(Ljava/lang/Object;)V", 0
), Function1<Any, Any?> {
	override fun invoke(service: Any) {
		(receiver as GenPagesMineMine).gen_handleServiceClick_fn(service)
	}
}
