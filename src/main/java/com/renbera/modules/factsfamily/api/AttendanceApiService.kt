/*
 * Attendance service with only the shared SIS calls, made over AttendanceApi with
 * FactsApiService's token refresh and error handling.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.retrofit.AttendanceApi
import javax.inject.Inject
import javax.inject.Singleton
import net.openid.appauth.AuthorizationService

/**
 * Hilt keeps one instance for the app's singleton component.
 */
@Singleton
class AttendanceApiService @Inject constructor(
    attendanceApi: AttendanceApi,
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authorizationService, authInterceptor, attendanceApi)
