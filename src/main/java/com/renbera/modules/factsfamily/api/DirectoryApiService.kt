/*
 * Directory service that offers the shared schools, students and terms calls over DirectoryApi,
 * and holds the sign-in API, app setup, database and an outside coroutine scope as private fields.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.room.AppDatabase
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.retrofit.DirectoryApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import net.openid.appauth.AuthorizationService

/**
 * With no scope annotation, Hilt builds a new instance for each injection.
 */
class DirectoryApiService @Inject constructor(
    directoryApi: DirectoryApi,
    private val authApi: FFAuthApi,
    private val appSetupManager: AppSetupManager,
    private val db: AppDatabase,
    private val externalScope: CoroutineScope,
    authStateManager: AuthStateManager,
    authorizationService: AuthorizationService,
    authInterceptor: AuthInterceptor
) : FactsApiService(authStateManager, authorizationService, authInterceptor, directoryApi)
