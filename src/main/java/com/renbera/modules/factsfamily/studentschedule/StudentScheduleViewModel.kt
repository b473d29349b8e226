/*
 * A FeatureViewModel holding the student schedule and FACTS API services; the app setup and chat
 * managers go to its base class.
 */
package com.renbera.modules.factsfamily.studentschedule

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsApiService
import com.renbera.modules.factsfamily.api.StudentScheduleApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StudentScheduleViewModel @Inject constructor(
    private val studentScheduleApiService: StudentScheduleApiService,
    private val factsApiService: FactsApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
