/*
 * Announcement calls reuse FactsApiService's token refresh and error mapping over
 * AnnouncementsApi, which adds nothing to the shared schools, students and terms calls.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

class AnnouncementsApiService @Inject constructor(
    mApi: AnnouncementsApi,
    authStateManager: AuthStateManager,
    authService: AuthorizationService,
    tokenInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authService, tokenInterceptor, mApi)
