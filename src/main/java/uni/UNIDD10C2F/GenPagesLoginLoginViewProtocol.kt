/*
 * Wraps a login page as a one-String function passing that string to gen_viewProtocol_fn.
 */
package uni.UNIDD10C2F

class GenPagesLoginLoginViewProtocol(private val receiver: GenPagesLoginLogin) : (String) -> Unit {
	override fun invoke(protocol: String) {
		return receiver.gen_viewProtocol_fn(protocol)
	}
}
