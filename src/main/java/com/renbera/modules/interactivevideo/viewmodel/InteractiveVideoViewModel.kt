/*
 * Hilt view model for the interactive video feature: it holds the injected
 * InteractiveVideoApiService and passes the app setup and chat managers on to FeatureViewModel.
 */
package com.renbera.modules.interactivevideo.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.interactivevideo.api.InteractiveVideoApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InteractiveVideoViewModel @Inject constructor(
    private val interactiveVideoApiService: InteractiveVideoApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
