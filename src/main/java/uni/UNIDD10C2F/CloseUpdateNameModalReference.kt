/*
 * Wraps a binding-page instance so that closing its name-update modal can be passed as a
 * no-argument function.
 */
package uni.UNIDD10C2F

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class CloseUpdateNameModalReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_closeUpdateNameModal_fn", "gen_closeUpdateNameModal_fn()V", 0), Function0<Any?> {
    /**
     * Only the side effect matters; nothing is returned.
     */
    override final fun invoke() {
        (this.receiver as GenPagesAccountBindingBinding).gen_closeUpdateNameModal_fn();
    }
}
