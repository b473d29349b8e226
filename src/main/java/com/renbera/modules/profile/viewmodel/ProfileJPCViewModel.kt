/*
 * Hilt view model for the profile screen: it holds the injected ProfileJPCApiService, whose
 * updateEndUser saves the edited user as a Flow of Resource, and it forwards the app setup and
 * chat managers to FeatureViewModel.
 */
package com.renbera.modules.profile.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.profile.api.ProfileJPCApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileJPCViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    private val profileJPCApiService: ProfileJPCApiService
) : FeatureViewModel(appSetupManager, chatManager) {

    /** Which contact a verification was sent to after the user changed it. */
    enum class VerificationSent {
        EMAIL,
        TEXT
    }
}
