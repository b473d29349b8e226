package com.renbera.general.appsetup

import android.util.Base64
import com.renbera.general.BuildConfig
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts request parameters for the main API: AES-CBC with PKCS5 padding under the SHA-256 of
 * the configured key, a random 16-byte IV in front of the cipher text, all in Base64.
 */
class EncryptionUtil {
    /**
     * The digest is 32 bytes, so this is AES-256. Changing the configured key changes every cipher
     * text.
     */
    private val key = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest(BuildConfig.ENCRYPTION_KEY.toByteArray(Charsets.UTF_8)),
        "AES"
    )

    fun encryptData(data: String): String {
        // A fresh IV on every call, so the same input encrypts differently each time. The first 16
        // bytes of the output are the IV.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        // Example: a 5-byte input pads to 16 bytes. With the IV that makes 32 bytes, which is 44
        // Base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
