// Stand-in for Firebase Cloud Messaging (no push service can be reached here): the service base
// class and the message type the app handles, and a FirebaseMessaging whose auto-init flag and
// token the app can turn on and off. The token is made on this device, never fetched.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

class RemoteMessage(
    val data: Map<String, String> = emptyMap(),
    val messageId: String? = null,
    val messageType: String? = null,
    val priority: Int = 0,
    val sentTime: Long = 0,
    val from: String? = null,
    val to: String? = null,
    val notification: Notification? = null
) {
    class Notification(val title: String?, val body: String?)
}

class FirebaseMessaging private constructor() {
    var isAutoInitEnabled: Boolean = true
    private var currentToken: String? = null

    /**
     * A token made here never reaches FirebaseMessagingService.onNewToken, unlike Firebase Cloud
     * Messaging.
     */
    val token: Task<String>
        get() = Tasks.forResult(currentToken ?: UUID.randomUUID().toString().also { currentToken = it })

    fun deleteToken(): Task<Void?> {
        currentToken = null
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
