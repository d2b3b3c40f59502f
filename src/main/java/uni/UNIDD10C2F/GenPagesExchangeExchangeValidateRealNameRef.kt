/*
 * Adapts the owner's gen_validateRealName_fn into a String-to-Boolean function that returns its
 * result for the given name unchanged.
 */
package uni.UNIDD10C2F

class GenPagesExchangeExchangeValidateRealNameRef(private val owner: GenPagesExchangeExchange) : (String) -> Boolean {
    override fun invoke(name: String): Boolean {
        return owner.gen_validateRealName_fn(name)
    }
}
