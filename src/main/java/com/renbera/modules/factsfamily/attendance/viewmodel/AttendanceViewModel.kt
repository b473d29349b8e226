/*
 * The Hilt view model for attendance. Hilt constructs it with AttendanceApiService and
 * FactsApiService, which it keeps privately, and with AppSetupManager and ChatManager, which go
 * straight to FeatureViewModel.
 */
package com.renbera.modules.factsfamily.attendance.viewmodel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.AttendanceApiService
import com.renbera.modules.factsfamily.api.FactsApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AttendanceViewModel @Inject constructor(
    private val attendanceApiService: AttendanceApiService,
    private val factsApiService: FactsApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager)
