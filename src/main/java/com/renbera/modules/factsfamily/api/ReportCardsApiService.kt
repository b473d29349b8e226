/*
 * Report card service offering only the shared SIS calls over ReportCardsApi, with
 * FactsApiService's token and error handling.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.retrofit.ReportCardsApi
import javax.inject.Inject
import javax.inject.Singleton
import net.openid.appauth.AuthorizationService

/**
 * Hilt keeps one instance for the singleton component.
 */
@Singleton
class ReportCardsApiService @Inject constructor(
    reportCardsApi: ReportCardsApi,
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authorizationService, authInterceptor, reportCardsApi)
