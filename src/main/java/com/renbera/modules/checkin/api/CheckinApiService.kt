package com.renbera.modules.checkin.api

import javax.inject.Inject

class CheckinApiService @Inject constructor(private val checkinApi: CheckinApi)
