package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Takes one argument: it forwards code to gen_doWechatLogin_fn and returns that promise unchanged.
 */
internal class GenPagesLoginLoginDoWechatLoginRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesLoginLogin::class.java, "gen_doWechatLogin_fn", "gen_doWechatLogin_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> Any? {
    override fun invoke(code: String): UTSPromise<Unit> {
        return (this.receiver as GenPagesLoginLogin).gen_doWechatLogin_fn(code)
    }
}
