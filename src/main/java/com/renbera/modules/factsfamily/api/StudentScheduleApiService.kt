/*
 * Student schedule service that offers only the shared SIS calls over StudentScheduleApi, through
 * FactsApiService's token-refreshing flows.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.retrofit.StudentScheduleApi
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

class StudentScheduleApiService @Inject constructor(
    scheduleApi: StudentScheduleApi,
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authorizationService, authInterceptor, scheduleApi)
