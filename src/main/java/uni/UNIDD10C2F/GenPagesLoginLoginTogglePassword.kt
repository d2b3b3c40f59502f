/*
 * Wraps a login page as a no-argument function that calls gen_togglePassword_fn.
 */
package uni.UNIDD10C2F

class GenPagesLoginLoginTogglePassword(private val receiver: GenPagesLoginLogin) : () -> Unit {
	override fun invoke() {
		return receiver.gen_togglePassword_fn()
	}
}
