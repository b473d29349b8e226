/*
 * Converts AppData to and from the bytes DataStore keeps. writeTo serialises with Gson, encrypts
 * and writes; readFrom reads the whole stream, then decrypts and parses it.
 */
package com.renbera.general.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.gson.Gson
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

/**
 * Stores AppData as encrypted JSON. An empty file reads as the default, unreadable data as a
 * corruption that DataStore reports.
 */
class AppDataSerializable @Inject constructor(
    private val encryption: DataStoreEncryption,
    private val gson: Gson
) : Serializer<AppData> {
    override val defaultValue: AppData = AppData()

    override suspend fun readFrom(input: InputStream): AppData {
        val bytes = input.readBytes()
        if (bytes.isEmpty()) return defaultValue
        return try {
            // A decrypt failure (bad tag or too-short data) or a parse error lands in the catch; a
            // JSON literal null parses to null and falls back to the default.
            gson.fromJson(String(encryption.decrypt(bytes), Charsets.UTF_8), AppData::class.java) ?: defaultValue
        } catch (ex: Exception) {
            throw CorruptionException("Unable to read the stored app data", ex)
        }
    }

    override suspend fun writeTo(t: AppData, output: OutputStream) {
        output.write(encryption.encrypt(gson.toJson(t).toByteArray(Charsets.UTF_8)))
    }
}
