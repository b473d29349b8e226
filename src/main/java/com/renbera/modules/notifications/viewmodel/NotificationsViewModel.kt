/*
 * A view model that loads notifications through LaunchApiService and keeps them in step with the
 * list held by AppSetupManager, which the fetch, read and delete methods read and edit in place.
 * Read and deleted state is saved as sets of notification ids inside the stored app data: a copy
 * of the current data with the updated set is passed to DataStoreManager. The read and delete
 * methods change the shared list first and then publish that same list to the notifications
 * LiveData. The inbox count is kept both in AppSetupManager and in this view model's own
 * inboxCount.
 */
package com.renbera.modules.notifications.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.BuildConfig
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.api.LaunchApiService
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.notifications.api.model.Notification
import com.renbera.modules.profile.api.ProfileManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val launchApiService: LaunchApiService,
    private val dataStoreManager: DataStoreManager,
    chatManager: ChatManager,
    appSetupManager: AppSetupManager,
) : FeatureViewModel(appSetupManager, chatManager) {

    /**
     * After a success or any edit, this holds the same list instance as
     * appSetupManager.notifications; after a failed fetch it holds a fresh empty list instead.
     */
    private val _notifications = MutableLiveData<MutableList<Notification>>()
    val notifications: LiveData<MutableList<Notification>> = _notifications

    /**
     * Starts at 0. It serves as the fallback count in markMessageAsRead when AppSetupManager has
     * no count of its own.
     */
    private val _inboxCount = MutableLiveData<Int?>(0)
    val inboxCount: LiveData<Int?> = _inboxCount

    /** UI state flag; not used in business logic */
    var imageFullyExpand = true

    /** UI state flag; not used in business logic */
    var firstItemVisible = true

    /**
     * Fetch latest notifications for the app and publish the list held by AppSetupManager once loaded.
     */
    fun fetchNotifications(installDate: Date) {
        viewModelScope.launch {
            // The app id falls back to BuildConfig.APP_ID when no current app is set.
            launchApiService.getNotifications(
                appSetupManager.getCurrentApp()?.appId ?: BuildConfig.APP_ID.toString(),
                ProfileManager.authToken ?: "",
                ProfileManager.endUser.value?.guid,
                installDate
            ).collect { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        setLoadingStatus(false)
                        // The response data is not read here; the list published is whatever
                        // AppSetupManager holds at that moment.
                        _notifications.value = appSetupManager.notifications
                    }
                    Status.ERROR -> {
                        setLoadingStatus(false)
                        setErrorMessage("Unable to get notifications")
                        _notifications.value = mutableListOf()
                    }
                    Status.LOADING -> setLoadingStatus(true)
                    else -> {
                        setLoadingStatus(false)
                        setErrorMessage("Unable to get notifications")
                        _notifications.value = mutableListOf()
                    }
                }
            }
        }
    }

    /**
     * Mark all notifications as deleted on the device. Updates local counters and clears the list.
     */
    fun markAllAsDeleted(installDate: Date) {
        // If there is no stored data, ids are collected into a new empty set, but that set is
        // saved only when stored data exists.
        val deletedMessages = DataStoreManager.getStoredAppData()?.notificationDeletedMessages?: hashSetOf()

        appSetupManager.notifications.forEach { notification ->
            if (!deletedMessages.contains(notification.notificationId)) {
                deletedMessages.add(notification.notificationId)
            }
        }
        DataStoreManager.getStoredAppData()?.let { currentData ->
            val updatedData = currentData.copy(
                notificationDeletedMessages = deletedMessages
            )
            dataStoreManager.updateAppData(updatedData)
        }

        // The count is zeroed and the shared list is replaced by an empty one before it is posted,
        // so observers see an empty inbox.
        appSetupManager.postInboxCount(0)
        appSetupManager.updateNotificationList(mutableListOf(),installDate)
        // postValue delivers the list on the main thread later, so this method may be called from
        // a background thread.
        _notifications.postValue(appSetupManager.notifications)
    }

    /**
     * Delete a single message on the device and update cached state. Returns true if newly deleted.
     */
    fun deleteMessage(notification: Notification): Boolean {
        // Marking the message read first keeps the count right: deleting an unread message with a
        // count of 3 leaves 2.
        markMessageAsRead(notification)
        val deletedMessages = DataStoreManager.getStoredAppData()?.notificationDeletedMessages?: hashSetOf()

        if (!deletedMessages.contains(notification.notificationId)) {
            deletedMessages.add(notification.notificationId)
            DataStoreManager.getStoredAppData()?.let { currentData ->
                val updatedData = currentData.copy(
                    notificationDeletedMessages = deletedMessages
                )
                dataStoreManager.updateAppData(updatedData)
            }

            appSetupManager.notifications.remove(notification)
            appSetupManager.updateReadUnreadNotifications(appSetupManager.notifications)
            _notifications.postValue(appSetupManager.notifications)
            return true
        }
        // The notification is removed whether or not it was already deleted. The return value only
        // reports whether its id was newly added to the deleted set.
        appSetupManager.notifications.remove(notification)
        appSetupManager.updateReadUnreadNotifications(appSetupManager.notifications)
        _notifications.postValue(appSetupManager.notifications)
        return false
    }

    /**
     * Mark a single message as read. Returns true if it was previously unread and updated now.
     */
    fun markMessageAsRead(notification: Notification): Boolean {
        val readMessages = DataStoreManager.getStoredAppData()?.notificationReadMessages?: hashSetOf()

        if (!readMessages.contains(notification.notificationId)) {
            val appInboxCount = appSetupManager.inboxCount
            // AppSetupManager's count is preferred when present. For example, a count of 5 becomes
            // 4 in both places, and a null count skips the decrement.
            val count = if (appInboxCount != null) appInboxCount.value else inboxCount.value
            count?.let {
                appSetupManager.setInboxCount(it - 1)
                setInboxCount(it - 1)
            }

            notification.isUnreadMessage = false
            if (!readMessages.contains(notification.notificationId)) {
                readMessages.add(notification.notificationId)
            }

            DataStoreManager.getStoredAppData()?.let { currentData ->
                val updatedData = currentData.copy(
                    notificationReadMessages = readMessages
                )
                dataStoreManager.updateAppData(updatedData)
            }
            appSetupManager.updateReadUnreadNotifications(appSetupManager.notifications)
            _notifications.postValue(appSetupManager.notifications)
            return true
        }
        // The list is republished even when the message was already read.
        appSetupManager.updateReadUnreadNotifications(appSetupManager.notifications)
        _notifications.postValue(appSetupManager.notifications)

        return false
    }

    /** Mark all notifications as read. */
    fun markAllAsRead() {
        // Each unread notification lowers the count once through markMessageAsRead. The count is
        // then set to 0 through postInboxCount.
        appSetupManager.notifications.forEach { markMessageAsRead(it) }
        appSetupManager.postInboxCount(0)
    }

    /** Update the inbox count held by this view model. */
    fun setInboxCount(count: Int) {
        // This uses setValue, so it must be called on the main thread.
        _inboxCount.value = count
    }
}
