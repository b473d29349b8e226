/*
 * Loads a feature's audio items and exposes them as LiveData for AudioFragment. Each Resource from
 * AudioApiServiceInterface is mapped onto the loading and error status inherited from
 * FeatureViewModel.
 */
package com.renbera.modules.audio.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.audio.api.AudioApiServiceInterface
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.chat.ChatManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AudioViewModel @Inject constructor(
    private val audioApiService: AudioApiServiceInterface,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager) {

    private val _audioItems = MutableLiveData<List<AudioItem>>()
    val audioItems: LiveData<List<AudioItem>> = _audioItems

    /**
     * Each call launches a new collection; if called again while a load runs, both update the list
     * and the later arrival wins.
     */
    fun loadAudioItems(featureUrl: String) {
        viewModelScope.launch {
            audioApiService.getAudioItems(featureUrl).collect { resource ->
                when (resource.status) {
                    Status.LOADING -> setLoadingStatus(true)
                    Status.SUCCESS -> {
                        setLoadingStatus(false)
                        // Null data becomes an empty list.
                        _audioItems.value = resource.data.orEmpty()
                    }
                    Status.ERROR -> {
                        setLoadingStatus(false)
                        // Errors show a fixed message, and the list keeps whatever it held before.
                        setErrorMessage("Unable to load the audio")
                    }
                }
            }
        }
    }
}
