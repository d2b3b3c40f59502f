/*
 * Exposes the owner's gen_showTutorialModal_fn as a no-argument function value that holds no
 * state.
 */
package uni.UNIDD10C2F

class GenPagesExchangeExchangeShowTutorialModalRef(private val owner: GenPagesExchangeExchange) :
    () -> Unit {
    override fun invoke() {
        owner.gen_showTutorialModal_fn()
    }
}
