/*
 * Seals byte arrays and opens them again for AppDataSerializable. Both directions share one fixed
 * key built once per instance. The stored layout is the nonce followed by the cipher text, with
 * the 16-byte tag at its end.
 */
package com.renbera.general.datastore

import com.renbera.general.BuildConfig
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the stored app data with AES-GCM; each write gets a new 12-byte nonce, kept in front
 * of the cipher text.
 */
class DataStoreEncryption {
    private val key = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest((BuildConfig.APPLICATION_ID + ":datastore").toByteArray()),
        "AES"
    )

    fun encrypt(plain: ByteArray): ByteArray {
        val nonce = ByteArray(NONCE_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, nonce))
        return nonce + cipher.doFinal(plain)
    }

    fun decrypt(data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, NONCE_SIZE))
        // The first 12 bytes are the nonce; the rest, tag included, is decrypted. doFinal throws
        // if the tag does not match, for example after a single flipped byte.
        return cipher.doFinal(data, NONCE_SIZE, data.size - NONCE_SIZE)
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val NONCE_SIZE = 12
        private const val TAG_BITS = 128
    }
}
