package com.renbera.modules.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.BuildConfig
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.chat.api.ChatApiService
import com.renbera.modules.chat.api.model.ChatChannel
import com.renbera.modules.profile.api.ProfileManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The chat channels of the signed-in user, with their unread counts kept in ChatManager. */
@HiltViewModel
class ChatViewModel @Inject constructor(
    private val chatApiService: ChatApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager) {

    private val _channels = MutableLiveData<List<ChatChannel>>()
    val channels: LiveData<List<ChatChannel>> = _channels

    fun loadChannels() {
        val endUser = ProfileManager.endUser.value
        if (endUser == null) {
            setErrorMessage("Sign in to chat")
            return
        }
        val appId = appSetupManager.getCurrentApp()?.appId ?: BuildConfig.APP_ID.toString()
        val deviceId = DataStoreManager.getStoredAppData()?.firebaseIdentifier ?: ""
        viewModelScope.launch {
            chatApiService.getChatChannels(appId, deviceId, endUser).collect { resource ->
                when (resource.status) {
                    Status.LOADING -> setLoadingStatus(true)
                    Status.SUCCESS -> {
                        setLoadingStatus(false)
                        val channels = resource.data?.channels.orEmpty()
                        chatManager.updateChannels(channels)
                        _channels.value = channels
                        loadData()
                    }
                    Status.ERROR -> {
                        setLoadingStatus(false)
                        setErrorMessage(resource.message ?: "Unable to load chat")
                    }
                }
            }
        }
    }
}
