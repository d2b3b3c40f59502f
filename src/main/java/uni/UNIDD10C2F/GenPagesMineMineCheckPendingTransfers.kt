/*
 * Lets gen_checkPendingTransfers_fn be passed around as a Function0 bound to one page instance.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_checkPendingTransfers_fn 的函数引用
 */
internal class GenPagesMineMineCheckPendingTransfers(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_checkPendingTransfers_fn",
	"gen_checkPendingTransfers_fn()Lio/dcloud/uts/UTSPromise;", 0
), Function0<Any?> {
	override fun invoke(): UTSPromise<Unit> {
		// A receiver of another type throws ClassCastException; the method's UTSPromise is
		// returned as is.
		return (receiver as GenPagesMineMine).gen_checkPendingTransfers_fn()
	}
}
