/*
 * Copies the firebase_identifier preference into AppData during DataStore's first read, then
 * removes the key from the preferences.
 */
package com.renbera.di.modules

import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import com.renbera.general.datastore.AppData

/** Moves the device identifier from the shared preferences into the app data, once. */
class IdentifierMigration(private val sharedPreferences: SharedPreferences) : DataMigration<AppData> {
    /**
     * Becomes false once AppData holds an identifier or cleanUp has removed the key, so the copy
     * runs once.
     */
    override suspend fun shouldMigrate(currentData: AppData): Boolean =
        currentData.firebaseIdentifier == null && sharedPreferences.contains(KEY)

    override suspend fun migrate(currentData: AppData): AppData =
        currentData.copy(firebaseIdentifier = sharedPreferences.getString(KEY, null))

    /**
     * apply writes the removal asynchronously.
     */
    override suspend fun cleanUp() {
        sharedPreferences.edit().remove(KEY).apply()
    }

    companion object {
        const val KEY = "firebase_identifier"
    }
}
