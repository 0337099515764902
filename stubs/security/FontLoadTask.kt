package security

import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Stand-in: Tink's AndroidKeystoreAesGcm over a given, loaded KeyStore (the public Tink class
 * loads the Android key store itself), under the name security.FontLoadTask. AES-GCM with the
 * secret key stored under keyId; the 12-byte IV leads the ciphertext.
 */
class FontLoadTask(keyId: String, keyStore: KeyStore) {
    private val key: SecretKey = keyStore.getKey(keyId, null) as SecretKey? ?: throw GeneralSecurityException("no key under $keyId")

    @Throws(GeneralSecurityException::class)
    fun encrypt(plaintext: ByteArray, aad: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        cipher.updateAAD(aad)
        val iv = cipher.iv
        if (iv.size != IV_SIZE) throw GeneralSecurityException("unexpected IV size " + iv.size)
        return iv + cipher.doFinal(plaintext)
    }

    @Throws(GeneralSecurityException::class)
    fun decrypt(ciphertext: ByteArray, aad: ByteArray): ByteArray {
        if (ciphertext.size < IV_SIZE + TAG_SIZE) throw GeneralSecurityException("ciphertext too short")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_SIZE * 8, ciphertext, 0, IV_SIZE))
        cipher.updateAAD(aad)
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.size - IV_SIZE)
    }

    private companion object {
        const val IV_SIZE = 12
        const val TAG_SIZE = 16
    }
}
