/*
 * Wraps a binding-page instance so that its WeChat-binding method can be passed as a one-argument
 * function taking the authorization code.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindWechatWithCodeReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_bindWechatWithCode_fn", "gen_bindWechatWithCode_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, Any?> {
    override final fun invoke(code: String): UTSPromise<Unit> {
        // Casts the bound receiver to the page and forwards the code, returning that method's
        // promise as is.
        return (this.receiver as GenPagesAccountBindingBinding).gen_bindWechatWithCode_fn(code);
    }
}
