package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 3; the three String arguments are forwarded in order as mchId, appId, packageInfo.
 */
internal class GenPagesHomeHomeRequestWechatTransfer(receiver: Any) : FunctionReferenceImpl(3, receiver, GenPagesHomeHome::class.java, "gen_requestWechatTransfer_fn", "gen_requestWechatTransfer_fn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0), (String, String, String) -> Any? {
    override fun invoke(mchId: String, appId: String, packageInfo: String) {
        (this.receiver as GenPagesHomeHome).gen_requestWechatTransfer_fn(mchId, appId, packageInfo)
    }
}
