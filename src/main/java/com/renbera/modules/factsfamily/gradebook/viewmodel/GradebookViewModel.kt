/*
 * The Hilt view model class used by every gradebook fragment. Hilt constructs it with
 * GradebookApiService, FactsAuthApiService and FactsApiService, which it keeps privately, and with
 * AppSetupManager and ChatManager, which go to FeatureViewModel.
 */
package com.renbera.modules.factsfamily.gradebook.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.FactsAuthApiService
import com.renbera.modules.factsfamily.api.GradebookApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GradebookViewModel @Inject constructor(
    private val gradebookApiService: GradebookApiService,
    private val factsAuthApiService: FactsAuthApiService,
    private val factsApiService: FactsApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
