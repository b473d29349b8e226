package com.renbera.modules.factsfamily.api

import com.renbera.general.api.Resource
import com.renbera.general.datastore.DataStoreManager
import com.renbera.helpers.Retrofit.AuthInterceptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.openid.appauth.AuthorizationService

/** Calls to the SIS sign-in server for the signed-in user. */
class FactsAuthApiService @Inject constructor(
    private val authApi: FFAuthApi,
    authStateManager: AuthStateManager,
    authService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authService, authInterceptor, authApi) {

    /** The user's information; its code is also kept with the SIS session data. */
    fun getUserInfo(): Flow<Resource<FactsUserInfo>> = sisCall {
        // pwCode is saved only when app data already exists. A null pwCode from the server
        // overwrites the stored one.
        authApi.getUserInfo().also { info ->
            DataStoreManager.getStoredAppData()?.let { dataStoreManager.updateAppData(it.copy(pwCode = info.pwCode)) }
        }
    }
}
