/*
 * Wraps a login page as a no-argument function that calls gen_goRegister_fn.
 */
package uni.UNIDD10C2F

class GenPagesLoginLoginGoRegister(private val receiver: GenPagesLoginLogin) : () -> Unit {
	override fun invoke() {
		return receiver.gen_goRegister_fn()
	}
}
