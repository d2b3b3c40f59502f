/*
 * Wraps a login page as a no-argument function that calls gen_handleWechatLogin_fn.
 */
package uni.UNIDD10C2F

class GenPagesLoginLoginHandleWechatLogin(private val receiver: GenPagesLoginLogin) : () -> Unit {
	override fun invoke() {
		return receiver.gen_handleWechatLogin_fn()
	}
}
