package com.renbera.general.log.datadog

import android.content.Context
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.log.LogUtils
import com.datadog.android.log.Logger
import java.lang.ref.WeakReference

/** Sends the app's logs to Datadog, each with the app and device information attached. */
class DatadogLogger(
    private val dataStoreManager: DataStoreManager,
    private val contextRef: WeakReference<Context>,
    private val logger: Logger
) {
    fun log(message: String, additionalData: Map<String, Any?>? = null) {
        // additionalData is added last, so its keys replace common attributes of the same name. A
        // null map adds nothing.
        logger.i(message, attributes = attributes() + additionalData.orEmpty())
    }

    /** A user's report of an issue, with the address to answer. */
    fun logDiagnostics(message: String, email: String) {
        // These two keys replace any same-named keys from the common attributes.
        logger.i(message, attributes = attributes() + mapOf("category" to "Diagnostics", "email" to email))
    }

    private fun attributes(): Map<String, Any?> {
        // The context is held weakly; once it is gone, a null package name is passed.
        val info = LogUtils.getAppAndClientInfoJSON(contextRef.get()?.packageName)
        val attributes = info.keys().asSequence().associateWith { info.opt(it) }.toMutableMap<String, Any?>()
        // Set after the info is copied, so it replaces any "identifier" key from it. It is null
        // when no app data is stored.
        attributes["identifier"] = DataStoreManager.getStoredAppData()?.firebaseIdentifier
        return attributes
    }
}
