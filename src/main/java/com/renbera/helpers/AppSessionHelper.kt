package com.renbera.helpers

import java.util.UUID

/**
 * Holds one session UUID per process: repeated create calls keep the first id until delete clears
 * it, and get returns "undefined" when none exists.
 */
object AppSessionHelper {
    private var appSessionUUID: String? = null

    fun createAppSessionUUID() {
        if (appSessionUUID == null) {
            appSessionUUID = UUID.randomUUID().toString()
        }
    }

    fun deleteAppSessionUUID() {
        appSessionUUID = null
    }

    fun getAppSessionUUID(): String {
        return appSessionUUID ?: "undefined"
    }

}
