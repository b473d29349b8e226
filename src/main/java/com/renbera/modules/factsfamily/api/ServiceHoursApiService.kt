/*
 * Service hours service offering only the shared SIS calls over ServiceHoursApi, with
 * FactsApiService's token refresh and error mapping.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.retrofit.ServiceHoursApi
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

class ServiceHoursApiService @Inject constructor(
    serviceHoursApi: ServiceHoursApi,
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authorizationService, authInterceptor, serviceHoursApi)
