package com.renbera.modules.profile.api

import com.renbera.general.api.Resource
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.EncryptionUtil
import com.renbera.general.appsetup.api.LaunchApi
import com.renbera.general.appsetup.api.LaunchResponse
import com.renbera.modules.profile.api.model.EndUserKt
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * The end user of this device on the main API: registered at launch (which also gives the auth
 * token and the realtime-database sign-in), and updated from the profile the user edits.
 */
class ProfileJPCApiService @Inject constructor(
    private val profileApi: ProfileApi,
    private val launchApi: LaunchApi,
    private val appSetupManager: AppSetupManager,
    private val profileManager: ProfileManager,
    private val encryptionUtil: EncryptionUtil
) {
    fun launch(appId: String, identifier: String, installDate: Date, personId: String?): Flow<Resource<LaunchResponse>> = flow {
        emit(Resource.loading(null))
        val params = JSONObject().apply {
            put("identifier", identifier)
            put("install_date", installDate.time)
            // JSONObject.NULL, not null: put with null removes the key, while NULL sends an
            // explicit JSON null.
            put("person_id", personId ?: JSONObject.NULL)
        }
        // The launch parameters leave the device only in encrypted form.
        val response = launchApi.launch(appId, encryptionUtil.encryptData(params.toString()))
        // Token and user are stored before the realtime-database data is built from the user's
        // token; success is emitted only after all three.
        profileManager.updateAuthToken(response.authToken)
        profileManager.updateEndUser(response.endUser)
        profileManager.buildFirebaseData(response.endUser?.firebaseToken, appId)
        emit(Resource.success(response))
    }.catch {
        emit(Resource.error(it.message, null))
    }

    /** Saves the user's profile; the saved user becomes current and a changed contact is reported. */
    fun updateEndUser(endUser: EndUserKt): Flow<Resource<EndUserKt>> = flow {
        emit(Resource.loading(null))
        // With no current app or user id, empty strings still go into the path and the call is
        // made.
        val appId = appSetupManager.getCurrentApp()?.appId ?: ""
        val saved = profileApi.updateEndUser(appId, endUser.endUserId ?: "", ProfileManager.authToken ?: "", endUser)
        profileManager.updateEndUser(saved, notifyVerificationIfChangeDetected = true)
        emit(Resource.success(saved))
    }.catch {
        emit(Resource.error(it.message, null))
    }
}
