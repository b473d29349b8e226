/*
 * Base of the SIS services. Each call is a cold flow that emits loading, refreshes the access
 * token through AppAuth when needed, hands the token to the shared AuthInterceptor, then emits the
 * result. Failures become error resources and are not thrown. HTTP errors carry the status code
 * and error body, AppAuth failures carry "401" and the error description, and anything else
 * carries its message. Subclasses inherit the schools, students and terms calls.
 */
package com.renbera.modules.factsfamily.api

import com.renbera.general.api.Resource
import com.renbera.general.datastore.DataStoreManager
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.model.School
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.api.model.Term
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import retrofit2.HttpException

/**
 * SIS calls: each runs with a fresh access token (refreshed through AppAuth when it has expired),
 * and an HTTP error becomes an error whose message is the status code ("401" when no signed-in
 * session is left).
 */
open class FactsApiService @Inject constructor(
    protected val authStateManager: AuthStateManager,
    protected val authService: AuthorizationService,
    protected val tokenInterceptor: AuthInterceptor,
    private val factsApi: FactsApi
) {
    /**
     * Filled by field injection after construction, so constructors and init blocks cannot rely on
     * it.
     */
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    fun getSchools(): Flow<Resource<List<School>>> = sisCall { factsApi.getSchools() }

    fun getStudents(schoolCode: String): Flow<Resource<List<Student>>> = sisCall { factsApi.getStudents(schoolCode) }

    fun getTerms(schoolCode: String): Flow<Resource<List<Term>>> = sisCall { factsApi.getTerms(schoolCode) }

    protected fun <T> sisCall(call: suspend () -> T): Flow<Resource<T>> = flow {
        emit(Resource.loading(null))
        // Runs before call(), so tokenInterceptor.token already holds the fresh token when the
        // request starts.
        useFreshToken()
        emit(Resource.success(call()))
    }.catch { error ->
        when (error) {
            is HttpException -> emit(Resource.error(error.code().toString(), null, error.response()?.errorBody()?.string()))
            is AuthorizationException -> emit(Resource.error(UNAUTHORIZED, null, error.errorDescription))
            else -> emit(Resource.error(error.message, null))
        }
    }

    private suspend fun useFreshToken() = suspendCancellableCoroutine { continuation ->
        val state = authStateManager.current
        state.performActionWithFreshTokens(authService) { accessToken, _, ex ->
            if (ex != null || accessToken == null) {
                // A null token without an exception is still raised as an AuthorizationException,
                // so sisCall reports it as 401 too.
                continuation.resumeWithException(ex ?: AuthorizationException.GeneralErrors.INVALID_DISCOVERY_DOCUMENT)
            } else {
                // Saving the state keeps a refreshed token for later runs.
                authStateManager.replace(state)
                tokenInterceptor.token = accessToken
                continuation.resume(Unit)
            }
        }
    }

    companion object {
        const val UNAUTHORIZED = "401"
    }
}
