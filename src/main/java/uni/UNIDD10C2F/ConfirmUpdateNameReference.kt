/*
 * Wraps a binding-page instance so that confirming a name update can be passed as a no-argument
 * function returning the page's promise.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class ConfirmUpdateNameReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesAccountBindingBinding::class.java, "gen_confirmUpdateName_fn", "gen_confirmUpdateName_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * The promise is nullable, matching the page method, so callers must handle null.
     */
    override final fun invoke(): UTSPromise<Unit>? {
        return (this.receiver as GenPagesAccountBindingBinding).gen_confirmUpdateName_fn();
    }
}
