package com.renbera.modules.chat

import com.renbera.general.BuildConfig
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.datastore.DataStoreManager
import com.renbera.modules.chat.api.ChatApiService
import com.renbera.modules.chat.api.model.ChatChannel
import com.renbera.modules.profile.api.ProfileManager

/** The unread message counts of the user's chat channels. */
class ChatManager(
    private val appSetupManager: AppSetupManager,
    private val chatApiService: ChatApiService
) {
    private val unreadCounts = mutableMapOf<String, Int>()

    val totalUnreadCount: Int
        get() = synchronized(unreadCounts) { unreadCounts.values.sum() }

    fun getChannelUnreadCount(channelId: String): Int = synchronized(unreadCounts) { unreadCounts[channelId] ?: 0 }

    fun updateChannels(channels: List<ChatChannel>) {
        synchronized(unreadCounts) {
            unreadCounts.clear()
            channels.forEach { unreadCounts[it.channelId] = it.unreadCount ?: 0 }
        }
    }

    /** Reloads the channels of the signed-in user; without a user there is nothing to count. */
    suspend fun refreshChannels() {
        val endUser = ProfileManager.endUser.value ?: return
        val appId = appSetupManager.getCurrentApp()?.appId ?: BuildConfig.APP_ID.toString()
        val deviceId = DataStoreManager.getStoredAppData()?.firebaseIdentifier ?: ""
        val resource = chatApiService.refreshChatChannels(appId, deviceId, endUser)
        if (resource.status == Status.SUCCESS) {
            updateChannels(resource.data?.channels.orEmpty())
        }
    }
}
