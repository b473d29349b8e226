/*
 * Fetches a student's behavior events for a school through BehaviorApi, wrapped by sisCall so
 * callers see loading, then the BehaviorResponse or an error.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.general.api.Resource
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.model.behavior.BehaviorResponse
import com.renbera.modules.factsfamily.api.retrofit.BehaviorApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.openid.appauth.AuthorizationService

class BehaviorApiService @Inject constructor(
    private val behaviorApi: BehaviorApi,
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authorizationService, authInterceptor, behaviorApi) {
    /**
     * Nothing runs until collected; each collection refreshes the token and sends a new request.
     */
    fun getBehavior(studentId: Int, schoolId: Int): Flow<Resource<BehaviorResponse>> =
        sisCall { behaviorApi.getBehavior(studentId, schoolId) }
}
