/*
 * The Hilt view model for homework. It keeps the injected HomeworkApiService and passes
 * AppSetupManager and ChatManager straight on to FeatureViewModel.
 */
package com.renbera.modules.factsfamily.homework

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.HomeworkApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeworkJPCViewModel @Inject constructor(
    private val homeworkApiService: HomeworkApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
