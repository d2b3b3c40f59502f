/*
 * Wraps a login page as a no-argument function returning the UTSPromise from gen_handleLogin_fn.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSPromise

class GenPagesLoginLoginHandleLogin(private val receiver: GenPagesLoginLogin) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return receiver.gen_handleLogin_fn()
	}
}
