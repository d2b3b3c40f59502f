/*
 * One-argument function reference bound to a GenPagesLoginLogin instance; invoking it passes the
 * auth code string to gen_doAlipayLogin_fn and returns that promise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginLoginDoAlipayLoginRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesLoginLogin::class.java, "gen_doAlipayLogin_fn", "gen_doAlipayLogin_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> Any? {
    override fun invoke(authCode: String): UTSPromise<Unit> {
        return (this.receiver as GenPagesLoginLogin).gen_doAlipayLogin_fn(authCode)
    }
}
