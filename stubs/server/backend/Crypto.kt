// Stand-in for the app's backend API server: the encryption of answers. AES-128-CBC with PKCS#7
// padding under the key below, the same key as the app's AES_KEY; `encrypted` is base64 of a random
// 16-byte IV followed by the ciphertext of the whole answer's JSON.
package backend

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Crypto {
    const val KEY = "ahzs-answer-key!"

    fun encrypt(text: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv))
        return java.util.Base64.getEncoder().encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
    }
}
