package com.renbera.general.appsetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.appsetup.models.AppSetup
import com.renbera.general.datastore.DataStoreManager
import com.renbera.helpers.featureflags.FeatureFlagManager
import com.renbera.modules.notifications.api.model.Notification
import com.renbera.modules.profile.api.ProfileManager
import java.util.Date

/**
 * Holds the app setup loaded at launch, the feature on screen, the setup's colours and the
 * notification inbox with its unread count.
 */
class AppSetupManager(
    private val encryptionUtil: EncryptionUtil,
    private val profileManager: ProfileManager,
    private val dataStoreManager: DataStoreManager,
    private val featureFlagManager: FeatureFlagManager
) {
    /**
     * Null until the first setup is loaded. Until then the getters below answer null or false.
     */
    private var currentAppSetup: AppSetup? = null
    private var currentFeature: AppFeature? = null

    var notifications: MutableList<Notification> = mutableListOf()
        private set

    /**
     * Starts at 0, before any notification list arrives.
     */
    private val _inboxCount = MutableLiveData<Int?>(0)
    val inboxCount: LiveData<Int?> = _inboxCount

    /**
     * Only top-level features are searched, and the first of the type wins.
     */
    val notificationFeature: AppFeature?
        get() = currentAppSetup?.features?.firstOrNull { it.featureType == NOTIFICATION_FEATURE_TYPE }

    val profileFeature: AppFeature?
        get() = currentAppSetup?.features?.firstOrNull { it.featureType == PROFILE_FEATURE_TYPE }

    /** Makes a newly loaded setup current and applies its SIS and feature-flag settings. */
    fun updateAppSetup(appSetup: AppSetup?) {
        currentAppSetup = appSetup
        // A missing setup or flag counts as disabled.
        profileManager.updateSISFeatureEnabled(appSetup?.configuration?.sisProfileIntegration == true)
        // A missing flag list is passed on as an empty one.
        featureFlagManager.updateNativeFeatureFlags(appSetup?.configuration?.featureFlags.orEmpty())
    }

    fun getCurrentAppSetup(): AppSetup? = currentAppSetup

    fun getCurrentApp(): AppSetup? = currentAppSetup

    fun getCurrentFeature(): AppFeature? = currentFeature

    fun updateCurrentFeature(feature: AppFeature?) {
        currentFeature = feature
    }

    /** A feature of the setup, or of one of its features, with the given id. */
    fun getSingleFeature(moduleId: String?): AppFeature? {
        // Depth first: a feature's children are searched before its later siblings. A null id
        // matches only a feature whose id is null.
        fun find(features: List<AppFeature>?): AppFeature? = features?.firstNotNullOfOrNull {
            if (it.id == moduleId) it else find(it.childFeatures)
        }
        return find(currentAppSetup?.features)
    }

    fun isInAppProfileDisabled(): Boolean = currentAppSetup?.configuration?.inAppProfileDisabled == true

    fun getDarkAccentColor(): String? = currentAppSetup?.configuration?.darkAccentColor

    fun getLightAccentColor(): String? = currentAppSetup?.configuration?.lightAccentColor

    fun getMenuButtonColor(): String? = currentAppSetup?.configuration?.menuButtonColor

    /**
     * Keeps the fetched notifications that the user has not deleted and that were sent since the
     * install date, marks the ones read on this device, and counts the unread ones.
     */
    fun updateNotificationList(list: MutableList<Notification>, installDate: Date) {
        // With no stored data, nothing counts as deleted.
        val deleted = DataStoreManager.getStoredAppData()?.notificationDeletedMessages.orEmpty()
        // A notification without a sent date is kept. Only those sent strictly before the install
        // date are dropped.
        notifications = list.filter { notification ->
            notification.notificationId !in deleted &&
                (notification.sentDate?.let { !it.before(installDate) } ?: true)
        }.toMutableList()
        updateReadUnreadNotifications(notifications)
        // Uses postValue, so this may run off the main thread. Observers see the count later, on
        // the main thread.
        postInboxCount(notifications.count { it.isUnreadMessage })
    }

    /** Marks each notification read or unread from the ids read on this device. */
    fun updateReadUnreadNotifications(list: List<Notification>) {
        val read = DataStoreManager.getStoredAppData()?.notificationReadMessages.orEmpty()
        // A notification is unread unless its id was read on this device. With nothing stored, all
        // of them are unread.
        list.forEach { it.isUnreadMessage = it.notificationId !in read }
    }

    /**
     * setValue: call this on the main thread only.
     */
    fun setInboxCount(count: Int) {
        _inboxCount.value = count
    }

    fun postInboxCount(count: Int) {
        _inboxCount.postValue(count)
    }

    companion object {
        const val NOTIFICATION_FEATURE_TYPE = "notifications"
        const val PROFILE_FEATURE_TYPE = "profile"
    }
}
