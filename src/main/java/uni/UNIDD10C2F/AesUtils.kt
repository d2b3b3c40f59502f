package uni.UNIDD10C2F

import io.dcloud.uts.JSON
import io.dcloud.uts.console
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The key the server encrypts its answers with: AES-128-CBC, PKCS#7 padding; the answer's
 * `encrypted` is base64 of the 16-byte IV followed by the ciphertext of the answer's JSON.
 */
val AES_KEY = "ahzs-answer-key!"

/**
 * The decrypted JSON (a UTSJSONObject for an object), or null when it can't be decrypted.
 */
fun aesDecrypt(encrypted: String): Any? {
    try {
        val bytes = java.util.Base64.getDecoder().decode(encrypted)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(AES_KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(bytes, 0, 16))
        val text = String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
        return JSON.parse(text)
    } catch (e: Throwable) {
        console.error("[AES] 解密失败:", e)
        return null
    }
}
