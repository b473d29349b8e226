/*
 * Gradebook service with only the shared SIS calls over GradebookApi, using the token refresh and
 * error mapping of FactsApiService.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.retrofit.GradebookApi
import javax.inject.Inject
import javax.inject.Singleton
import net.openid.appauth.AuthorizationService

/**
 * One instance per app singleton component.
 */
@Singleton
class GradebookApiService @Inject constructor(
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor,
    gradebookApi: GradebookApi
) : FactsApiService(authStateManager, authorizationService, authInterceptor, gradebookApi)
