/*
 * Bound reference forwarding a card name string to GenPagesHomeHome.gen_handleCardClick_fn, usable
 * wherever a (String) -> Any? is expected.
 */
package uni.UNIDD10C2F

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesHomeHomeHandleCardClick(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesHomeHome::class.java, "gen_handleCardClick_fn", "gen_handleCardClick_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    /**
     * A receiver of another type fails here with ClassCastException.
     */
    override fun invoke(cardName: String) {
        (this.receiver as GenPagesHomeHome).gen_handleCardClick_fn(cardName)
    }
}
