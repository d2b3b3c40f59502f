/*
 * Zero-argument reference bound to one page; invoke calls gen_loadCachedUserInfo_fn, whose
 * descriptor ()V says it returns nothing.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesMineMine.gen_loadCachedUserInfo_fn 的函数引用
 */
internal class GenPagesMineMineLoadCachedUserInfo(boundReceiver: Any?) : FunctionReferenceImpl(
	0, boundReceiver, GenPagesMineMine::class.java, "gen_loadCachedUserInfo_fn",
	"gen_loadCachedUserInfo_fn()V", 0
), Function0<Any?> {
	override fun invoke() {
		(receiver as GenPagesMineMine).gen_loadCachedUserInfo_fn()
	}
}
