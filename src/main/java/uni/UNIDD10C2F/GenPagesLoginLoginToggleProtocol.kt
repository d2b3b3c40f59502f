/*
 * Wraps a login page as a no-argument function that calls gen_toggleProtocol_fn.
 */
package uni.UNIDD10C2F

class GenPagesLoginLoginToggleProtocol(private val receiver: GenPagesLoginLogin) : () -> Unit {
	override fun invoke() {
		return receiver.gen_toggleProtocol_fn()
	}
}
