/*
 * Links the messaging token to the app's notifications. updateToken fetches the current token,
 * stores it as firebaseIdentifier when it has changed, and hands it to registerDevice.
 * registerDevice sends the stored push setting on a fresh IO coroutine and only logs failures.
 * Disabling pushes re-registers the stored identifier, then deletes the token. showNotification
 * builds a notification that starts LaunchActivity with the push's id, text and module as extras.
 */
package com.renbera.helpers.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.renbera.general.BuildConfig
import com.renbera.general.R
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.log.LogUtils
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The device's push registration (its messaging token is the app's device identifier, registered
 * with the main API) and the notifications shown for pushes, which open the app on their feature.
 */
class NotificationHandler(
    private val appSetupManager: AppSetupManager,
    private val messagingTokenApi: MessagingTokenApi,
    private val dataStoreManager: DataStoreManager
) {
    /**
     * Missing app data counts as enabled, so pushes show before any settings are stored.
     */
    private val pushEnabled: Boolean
        get() = DataStoreManager.getStoredAppData()?.pushNotificationSettings ?: true

    /** Keeps the current token as the device identifier and tells the main API about it. */
    fun updateToken() {
        // The listener runs after the token arrives asynchronously. Nothing happens if fetching
        // fails or no app data exists yet.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            val stored = DataStoreManager.getStoredAppData() ?: return@addOnSuccessListener
            // App data is written only when the token differs. Registration happens on every call,
            // so the server always hears the current push setting.
            if (stored.firebaseIdentifier != token) {
                dataStoreManager.updateAppData(stored.copy(firebaseIdentifier = token))
            }
            registerDevice(token)
        }
    }

    /** Turns pushes on (a token, registered) or off (no token; the device stays known, muted). */
    fun setPushNotificationsEnabled(enabled: Boolean) {
        val messaging = FirebaseMessaging.getInstance()
        messaging.isAutoInitEnabled = enabled
        if (enabled) {
            updateToken()
        } else {
            // registerDevice sends the stored push setting, not the enabled argument. Update the
            // stored setting before this call so the server sees pushes turned off.
            DataStoreManager.getStoredAppData()?.firebaseIdentifier?.let { registerDevice(it) }
            messaging.deleteToken()
        }
    }

    private fun registerDevice(identifier: String) {
        // Falls back to the build's app id when no current app is loaded.
        val appId = appSetupManager.getCurrentApp()?.appId ?: BuildConfig.APP_ID.toString()
        // Read on the caller's thread, so the coroutine sends the setting as it was at call time.
        val enabled = pushEnabled
        // Creates a new scope on each call and never cancels it, so the request outlives the
        // caller. Errors are logged and not rethrown.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                messagingTokenApi.updateToken(appId, identifier, enabled)
            } catch (ex: Exception) {
                LogUtils.log("Unable to register the device for pushes: ${ex.message}")
            }
        }
    }

    /** Shows a push; tapping it starts the app with the notification's feature. */
    fun showNotification(context: Context, message: Message) {
        // Pushes without text, or arriving while pushes are disabled, are dropped without notice.
        if (!pushEnabled || message.message.isNullOrBlank()) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creates the channel only once. A later change to its name or importance does not apply
        // to a channel that already exists.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val intent = Intent(context, LaunchActivity::class.java).apply {
            // CLEAR_TOP clears any activities above an existing LaunchActivity instead of stacking
            // a new one on top.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("notification_id", message.id)
            putExtra("notification_message", message.message)
            putExtra("notification_module_id", message.moduleId)
        }
        // The id's hash is the request code. Different ids keep separate intents, while a repeated
        // id or a null id (hash 0) reuses one intent, and UPDATE_CURRENT refreshes its extras.
        val pendingIntent = PendingIntent.getActivity(
            context, message.id.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(appSetupManager.getCurrentAppSetup()?.name ?: context.getString(R.string.app_name))
            .setContentText(message.message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Uses the same hash as the request code, so a push that repeats an id replaces the
        // earlier notification instead of adding another.
        manager.notify(message.id.hashCode(), notification)
    }

    companion object {
        private const val CHANNEL_ID = "push_notifications"
    }
}
