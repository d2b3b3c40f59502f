/*
 * Wraps a binding-page instance so that its Alipay-binding method can be passed around as a
 * one-argument function value.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindAlipayWithCodeReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_bindAlipayWithCode_fn", "gen_bindAlipayWithCode_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, Any?> {
    /**
     * Casts the bound receiver back to the page and forwards the authorization code, returning
     * that method's promise unchanged; a receiver of another type throws ClassCastException.
     */
    override final fun invoke(authCode: String): UTSPromise<Unit> {
        return (this.receiver as GenPagesAccountBindingBinding).gen_bindAlipayWithCode_fn(authCode);
    }
}
