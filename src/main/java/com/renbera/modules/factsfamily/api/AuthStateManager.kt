/*
 * Keeps one AppAuth AuthState in memory and mirrors each change into the stored app data as a JSON
 * string. current loads lazily: the first read parses the stored string, or starts from an empty
 * state when nothing is stored or parsing fails. The update methods change the current state in
 * place and persist it through replace. logout swaps in a new state.
 */
package com.renbera.modules.factsfamily.api

import android.content.Context
import com.renbera.general.datastore.DataStoreManager
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

/** The SIS sign-in state (AppAuth's AuthState), kept with the app data across runs. */
class AuthStateManager(
    private val context: Context,
    private val dataStoreManager: DataStoreManager
) {
    private var currentState: AuthState? = null

    val current: AuthState
        get() = currentState ?: read().also { currentState = it }

    fun replace(state: AuthState): AuthState {
        currentState = state
        // With no stored app data yet, the state lives only in memory and is lost on restart.
        DataStoreManager.getStoredAppData()?.let {
            dataStoreManager.updateAppData(it.copy(authState = state.jsonSerializeString()))
        }
        return state
    }

    fun updateAfterAuthorization(response: AuthorizationResponse?, ex: AuthorizationException?): AuthState =
        replace(current.apply { update(response, ex) })

    fun updateAfterTokenResponse(response: TokenResponse?, ex: AuthorizationException?): AuthState =
        replace(current.apply { update(response, ex) })

    /** Signs out: only the server configuration and the client registration are kept. */
    fun logout() {
        val state = current
        val cleared = state.authorizationServiceConfiguration?.let { AuthState(it) } ?: AuthState()
        state.lastRegistrationResponse?.let { cleared.update(it) }
        replace(cleared)
    }

    private fun read(): AuthState =
        DataStoreManager.getStoredAppData()?.authState?.let {
            try {
                AuthState.jsonDeserialize(it)
            } catch (ex: Exception) {
                null
            }
        } ?: AuthState()
}
