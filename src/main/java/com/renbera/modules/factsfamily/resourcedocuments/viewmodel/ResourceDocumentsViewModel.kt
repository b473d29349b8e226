/*
 * A FeatureViewModel holding the resource documents API service, with the app setup and chat
 * managers passed to its base.
 */
package com.renbera.modules.factsfamily.resourcedocuments.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.ResourceDocumentsApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResourceDocumentsViewModel @Inject constructor(
    private val resourceDocumentsApiService: ResourceDocumentsApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
