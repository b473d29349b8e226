/*
 * Hilt view model for system settings: updateMessageService hands the push switch to
 * SystemSettingsService, which passes it on to NotificationHandler. isPushedEnabled is a public
 * var that starts as true.
 */
package com.renbera.modules.system.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.system.SystemSettingsService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SystemSettingsViewModel @Inject constructor(
    private val systemSettingsService: SystemSettingsService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager) {
    var isPushedEnabled: Boolean = true

    fun updateMessageService(enabled: Boolean) {
        systemSettingsService.updateMessageService(enabled)
    }
}
