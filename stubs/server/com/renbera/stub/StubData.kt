// Part of the backend replacement (see StubServer): the records it serves, read from stubs/data,
// and the state the app's calls build up while it runs.
package com.renbera.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class StubData(val dir: File, private val baseUrl: () -> String, private val tlsBaseUrl: () -> String) {
    /** Devices that finished a launch: "appId/identifier" -> the end user made for them. */
    val endUsers = ConcurrentHashMap<String, JsonObject>()

    /** Auth tokens handed out -> "appId/identifier". */
    val authTokens = ConcurrentHashMap<String, String>()

    /** Container app id -> device identifier -> linked app id. */
    val links = ConcurrentHashMap<String, MutableMap<String, String>>()

    /** For a test's own call: the app whose setup is served in place of another's. */
    val setupOverrides = ConcurrentHashMap<String, String>()

    /** For a test's own call: configuration fields served over an app's own. */
    val configurationEdits = ConcurrentHashMap<String, JsonObject>()

    /** For a test's own call: the unread chat counts (channel id -> count) every end user of an app has. */
    val chatUnread = ConcurrentHashMap<String, JsonObject>()

    /** For a test's own call: the body an app's chat channel requests get in place of the channels. */
    val chatAnswers = ConcurrentHashMap<String, String>()

    /** For a test's own call: fields served over a feature's own, by feature id. */
    val featureEdits = ConcurrentHashMap<String, JsonObject>()

    /** For a test's own call: the app every device of a container app is linked to. */
    @Volatile
    var linkEveryDevice: String? = null

    /** A data file with {base} and {tlsBase} replaced by the server's addresses. */
    fun text(name: String): String? =
        File(dir, name).takeIf { it.isFile }?.readText()?.replace("{base}", baseUrl())?.replace("{tlsBase}", tlsBaseUrl())

    fun json(name: String): JsonElement? = text("$name.json")?.let { JsonParser.parseString(it) }

    fun obj(name: String): JsonObject = json(name)?.asJsonObject ?: JsonObject()

    fun array(name: String, key: String): JsonArray = obj(name).getAsJsonArray(key) ?: JsonArray()

    /** Reverses the app's EncryptionUtil: Base64 of a 16-byte IV and AES-CBC cipher text. */
    fun decrypt(text: String): String {
        val bytes = Base64.getDecoder().decode(text)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(sha256(encryptionKey()), "AES"), IvParameterSpec(bytes, 0, 16))
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }

    private fun encryptionKey() = System.getProperty("renbera.encryptionKey", "renbera-local-encryption-key-0001")

    companion object {
        fun sha256(text: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
    }
}
