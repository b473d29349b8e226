/*
 * The Hilt view model shared as a class by the directory and directory search fragments. It keeps
 * DirectoryApiService and hands AppSetupManager and ChatManager to FeatureViewModel.
 */
package com.renbera.modules.factsfamily.directory.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.DirectoryApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DirectoryViewModel @Inject constructor(
    private val directoryApiService: DirectoryApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
