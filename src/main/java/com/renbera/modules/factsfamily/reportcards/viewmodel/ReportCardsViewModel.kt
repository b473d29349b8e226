/*
 * A FeatureViewModel that holds the report card and auth API services and passes the app setup and
 * chat managers on to its base class.
 */
package com.renbera.modules.factsfamily.reportcards.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsAuthApiService
import com.renbera.modules.factsfamily.api.ReportCardsApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportCardsViewModel @Inject constructor(
    private val reportCardsApiService: ReportCardsApiService,
    private val factsAuthApiService: FactsAuthApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
