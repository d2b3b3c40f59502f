/*
 * Adapts the owner's gen_toggleAnonymous_fn into a no-argument function, and each call forwards
 * exactly once.
 */
package uni.UNIDD10C2F

class GenPagesExchangeExchangeToggleAnonymousRef(private val owner: GenPagesExchangeExchange) : () -> Unit {
    override fun invoke() {
        owner.gen_toggleAnonymous_fn()
    }
}
