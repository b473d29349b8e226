/*
 * Runs the SIS sign-in in order. startSignIn fetches the server configuration, starts a new
 * AuthState and publishes the browser intent. handleAuthorizationResult records the answer,
 * exchanges the code for tokens and copies them into the stored app data. loadProfile then reads
 * the SIS profile and stores its id. Every failure passes through fail, which sets errorMessage
 * before posting false, and the activity must call startSignIn before handleAuthorizationResult.
 */
package com.renbera.modules.factsfamily.auth.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.datastore.DataStoreManager
import com.renbera.modules.factsfamily.api.AuthConfiguration
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.factsfamily.api.SISProfileApiService
import com.renbera.modules.profile.api.ProfileJPCApiService
import com.renbera.modules.profile.api.ProfileManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * The SIS sign-in: the sign-in server's configuration, the authorization request the browser
 * shows, the code exchanged for tokens, then the user's SIS profile, which becomes the end user.
 */
@HiltViewModel
class FactsAuthViewModel @Inject constructor(
    private val authStateManager: AuthStateManager,
    private val mConfiguration: AuthConfiguration,
    private val mAuthService: AuthorizationService,
    private val appSetupManager: AppSetupManager,
    private val sisProfileApiService: SISProfileApiService,
    private val profileJPCApiService: ProfileJPCApiService,
    private val profileManager: ProfileManager
) : ViewModel() {
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    /**
     * Stays null until the configuration is fetched; after that it holds the browser intent for
     * the activity to launch.
     */
    private val _authIntent = MutableLiveData<Intent?>()
    val authIntent: LiveData<Intent?> = _authIntent

    /**
     * Null until there is an outcome. It becomes true only after the profile loads, and false
     * after any failure.
     */
    private val _signedIn = MutableLiveData<Boolean?>()
    val signedIn: LiveData<Boolean?> = _signedIn

    var errorMessage: String? = null
        private set

    fun startSignIn() {
        // If the discovery fetch fails, configuration is null, and ex, when present, supplies the
        // detail appended to the message.
        AuthorizationServiceConfiguration.fetchFromUrl(mConfiguration.discoveryUri, { configuration, ex ->
            if (configuration == null) {
                fail("Unable to reach the sign-in server", ex)
                return@fetchFromUrl
            }
            // The fresh AuthState is what the later updateAfterAuthorization and
            // updateAfterTokenResponse calls build on.
            authStateManager.replace(AuthState(configuration))
            // The response type CODE makes the browser return an authorization code rather than
            // tokens, so handleAuthorizationResult must still exchange it.
            val request = AuthorizationRequest.Builder(
                configuration, mConfiguration.clientId, ResponseTypeValues.CODE, mConfiguration.redirectUri
            ).setScope(mConfiguration.scope).build()
            _authIntent.value = mAuthService.getAuthorizationRequestIntent(request)
        }, AuthConfiguration.connectionBuilder)
    }

    /** What the browser step answered: a code to exchange, or the reason there is none. */
    fun handleAuthorizationResult(data: Intent?) {
        val response = data?.let { AuthorizationResponse.fromIntent(it) }
        val ex = data?.let { AuthorizationException.fromIntent(it) }
        // Recorded before the null check, so the auth state keeps the error even when no response
        // came back. If data itself is null, both values are null and the message is just "Sign-in
        // was cancelled".
        authStateManager.updateAfterAuthorization(response, ex)
        if (response == null) {
            fail("Sign-in was cancelled", ex)
            return
        }
        mAuthService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, tokenEx ->
            val state = authStateManager.updateAfterTokenResponse(tokenResponse, tokenEx)
            // A token response alone is not enough; the updated state must also report itself
            // authorized.
            if (tokenResponse == null || !state.isAuthorized) {
                fail("Unable to sign in", tokenEx)
                return@performTokenRequest
            }
            // When no app data is stored, the tokens are not written here, but loadProfile still
            // runs.
            DataStoreManager.getStoredAppData()?.let {
                dataStoreManager.updateAppData(
                    it.copy(accessToken = state.accessToken, refreshToken = state.refreshToken, idToken = state.idToken)
                )
            }
            loadProfile()
        }
    }

    private fun loadProfile() {
        viewModelScope.launch {
            sisProfileApiService.getSISProfile().collect { resource ->
                when (resource.status) {
                    // Clears the profile error and stores the profile id as a string, or null when
                    // it is absent. It then sets true, which the activity turns into RESULT_OK.
                    Status.SUCCESS -> {
                        profileManager.updateSisProfileErrorStatus(null)
                        DataStoreManager.getStoredAppData()?.let {
                            dataStoreManager.updateAppData(it.copy(sisProfileId = resource.data?.sisProfileId?.toString()))
                        }
                        _signedIn.value = true
                    }
                    Status.ERROR -> {
                        // Passes the server message on and fails with no exception, so
                        // errorMessage is exactly "Unable to load your profile".
                        profileManager.updateSisProfileErrorStatus(resource.message)
                        fail("Unable to load your profile", null)
                    }
                    Status.LOADING -> {}
                }
            }
        }
    }

    private fun fail(message: String, ex: Exception?) {
        // For example, "Unable to sign in" with the exception message invalid_grant becomes
        // "Unable to sign in: invalid_grant". With no exception, or an exception without a
        // message, it stays "Unable to sign in". postValue works from any thread, including the
        // AppAuth callbacks.
        errorMessage = ex?.message?.let { "$message: $it" } ?: message
        _signedIn.postValue(false)
    }
}
