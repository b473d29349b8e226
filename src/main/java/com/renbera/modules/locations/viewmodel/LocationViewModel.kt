/*
 * Hilt view model for the locations screens; it depends on LocationApiServiceIntf rather than the
 * concrete service, and forwards the app setup and chat managers to FeatureViewModel.
 */
package com.renbera.modules.locations.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.locations.api.LocationApiServiceIntf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val locationApiService: LocationApiServiceIntf,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
