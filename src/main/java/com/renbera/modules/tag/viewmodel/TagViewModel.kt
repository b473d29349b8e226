/*
 * Hilt view model for tags: it holds the concrete TagApiService, which has no interface, and
 * forwards the app setup and chat managers to FeatureViewModel.
 */
package com.renbera.modules.tag.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.tag.api.TagApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TagViewModel @Inject constructor(
    private val tagApiService: TagApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
