/*
 * For each incoming push, this service logs the raw message and the parsed Message with the
 * signed-in user's id. It then asks NotificationHandler to show the push. A new token makes
 * NotificationHandler register the device again.
 */
package com.renbera.helpers.messaging

import com.renbera.general.log.LogUtils
import com.renbera.modules.profile.api.ProfileManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Receives pushes and new tokens from the messaging service. */
@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseMessageService : Hilt_FirebaseMessageService() {
    @Inject
    lateinit var notificationHandler: NotificationHandler

    override fun onMessageReceived(message: RemoteMessage) {
        // Without a profile the id is "", so the logs are still sent.
        val endUserId = ProfileManager.endUser.value?.endUserId ?: ""
        LogUtils.logFirebaseRemoteMessage(message, javaClass.simpleName, "onMessageReceived", endUserId)
        val push = Message.fromData(message.data)
        LogUtils.logPushNotification(push, javaClass.simpleName, "onMessageReceived", endUserId)
        notificationHandler.showNotification(this, push)
    }

    override fun onNewToken(token: String) {
        notificationHandler.updateToken()
    }
}
