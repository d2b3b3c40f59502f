/*
 * Bound reference passing a list item of any type to GenPagesHomeHome.gen_handleListItemClick_fn
 * without casting it.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeHandleListItemClick(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesHomeHome::class.java, "gen_handleListItemClick_fn", "gen_handleListItemClick_fn(Ljava/lang/Object;)V", 0), (Any) -> Any? {
    /**
     * Any value is accepted, matching the Object parameter in the descriptor.
     */
    override fun invoke(item: Any) {
        (this.receiver as GenPagesHomeHome).gen_handleListItemClick_fn(item)
    }
}
