/*
 * Wraps a login page as a no-argument function that calls gen_initSDK_fn.
 */
package uni.UNIDD10C2F

class GenPagesLoginLoginInitSDK(private val receiver: GenPagesLoginLogin) : () -> Unit {
	override fun invoke() {
		return receiver.gen_initSDK_fn()
	}
}
