/*
 * A FeatureViewModel holding the service hours and FACTS API services, with the app setup and chat
 * managers passed to its base class.
 */
package com.renbera.modules.factsfamily.servicehours.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.ServiceHoursApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServiceHoursViewModel @Inject constructor(
    private val serviceHoursApiService: ServiceHoursApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    private val factsApiService: FactsApiService
) : FeatureViewModel(appSetupManager, chatManager)
