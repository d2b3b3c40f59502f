/*
 * Wraps a login page as a no-argument function that calls gen_handleAlipayLogin_fn.
 */
package uni.UNIDD10C2F

class GenPagesLoginLoginHandleAlipayLogin(private val receiver: GenPagesLoginLogin) : () -> Unit {
	override fun invoke() {
		return receiver.gen_handleAlipayLogin_fn()
	}
}
