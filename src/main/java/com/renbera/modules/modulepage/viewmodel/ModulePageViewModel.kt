/*
 * Hilt view model used by both ModulePageFragment and ModulePageWebviewFragment; it holds the
 * injected ModulePageApiServiceIntf and forwards the app setup and chat managers to
 * FeatureViewModel.
 */
package com.renbera.modules.modulepage.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.modulepage.api.ModulePageApiServiceIntf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ModulePageViewModel @Inject constructor(
    private val modulePageApiService: ModulePageApiServiceIntf,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
