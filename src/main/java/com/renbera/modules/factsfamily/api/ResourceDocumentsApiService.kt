/*
 * Resource document service that offers only the shared schools, students and terms calls over
 * ResourceDocumentsApi, through FactsApiService's flows.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.retrofit.ResourceDocumentsApi
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

class ResourceDocumentsApiService @Inject constructor(
    resourceDocumentsApi: ResourceDocumentsApi,
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authorizationService, authInterceptor, resourceDocumentsApi)
