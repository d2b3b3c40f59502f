/*
 * Wraps a login page as a no-argument function that calls gen_guestLogin_fn.
 */
package uni.UNIDD10C2F

class GenPagesLoginLoginGuestLogin(private val receiver: GenPagesLoginLogin) : () -> Unit {
	override fun invoke() {
		return receiver.gen_guestLogin_fn()
	}
}
