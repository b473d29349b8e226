/*
 * Loads the signed-in SIS user's profile and, before handing it to the caller, turns it into the
 * app's end user through ProfileManager.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.general.api.Resource
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.model.SISProfileResponse
import com.renbera.modules.factsfamily.api.retrofit.SISProfileApi
import com.renbera.modules.profile.api.ProfileManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.openid.appauth.AuthorizationService

/** The signed-in SIS user's profile, which becomes the app's end user. */
class SISProfileApiService @Inject constructor(
    private val profileApi: SISProfileApi,
    private val profileManager: ProfileManager,
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authorizationService, authInterceptor, profileApi) {

    fun getSISProfile(): Flow<Resource<SISProfileResponse>> = sisCall {
        // The end user is updated inside sisCall, after the response arrives and before success is
        // emitted; if the update throws, the flow emits an error instead of the profile.
        profileApi.getProfile().also { profile ->
            profileManager.updateEndUser(profileManager.getEndUserFrom(profile))
        }
    }
}
