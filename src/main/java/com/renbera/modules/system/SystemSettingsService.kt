package com.renbera.modules.system

import android.content.Context
import com.renbera.helpers.messaging.NotificationHandler
import javax.inject.Inject

/** The system settings' effects outside the app data: the push registration. */
class SystemSettingsService @Inject constructor(
    private val context: Context,
    private val notificationHandler: NotificationHandler
) {
    /**
     * Forwards straight to NotificationHandler; nothing is stored here.
     */
    fun updateMessageService(enabled: Boolean) {
        notificationHandler.setPushNotificationsEnabled(enabled)
    }
}
