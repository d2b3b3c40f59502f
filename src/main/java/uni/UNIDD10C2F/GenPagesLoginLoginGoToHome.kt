/*
 * Wraps a login page as a no-argument function that calls gen_goToHome_fn.
 */
package uni.UNIDD10C2F

class GenPagesLoginLoginGoToHome(private val receiver: GenPagesLoginLogin) : () -> Unit {
	override fun invoke() {
		return receiver.gen_goToHome_fn()
	}
}
