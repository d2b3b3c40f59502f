/*
 * Wraps a login page as a no-argument function that calls gen_startFloatAnimation_fn.
 */
package uni.UNIDD10C2F

class GenPagesLoginLoginStartFloatAnimation(private val receiver: GenPagesLoginLogin) : () -> Unit {
	override fun invoke() {
		return receiver.gen_startFloatAnimation_fn()
	}
}
