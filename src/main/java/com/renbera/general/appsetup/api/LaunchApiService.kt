/*
 * Each LaunchApi call is turned into a cold Flow of Resource states, which runs only when
 * collected and runs again on every collection. The setup, linked-app and notification flows emit
 * loading and then success. An exception thrown inside a builder reaches its catch, which emits
 * error with the message and null data. Setup and notifications pass their results through
 * AppSetupManager before success is emitted. logActivity emits exactly once, either success or
 * error.
 */
package com.renbera.general.appsetup.api

import com.renbera.general.api.Resource
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.EncryptionUtil
import com.renbera.general.appsetup.models.AppSetup
import com.renbera.general.log.LogUtils
import com.renbera.helpers.location.UserLocationApi
import com.renbera.helpers.location.UserLocationManager
import com.renbera.modules.notifications.api.model.Notification
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The launch calls of the main API: the app setup (kept in AppSetupManager, with the device's
 * location looked up once beside it), the linked app of a container app, the notification inbox
 * and the activity log.
 */
class LaunchApiService @Inject constructor(
    private val launchApi: LaunchApi,
    private val appSetupManager: AppSetupManager,
    private val userLocationApi: UserLocationApi,
    private val encryptionUtil: EncryptionUtil
) {
    fun getAppSetup(appId: String): Flow<Resource<AppSetup>> = flow {
        emit(Resource.loading(null))
        if (UserLocationManager.getUserLocation() == null) {
            // The location lookup has its own try so that a failure is only logged. Without it,
            // the flow's catch would end setup with an error before the setup request is sent.
            try {
                UserLocationManager.setUserLocation(userLocationApi.getUserLocation())
            } catch (ex: Exception) {
                LogUtils.log("Unable to get the user location: ${ex.message}")
            }
        }
        val appSetup = launchApi.getAppSetup(appId)
        // This runs before success is emitted, so whatever the manager updates is already in place
        // when collectors see the setup.
        appSetupManager.updateAppSetup(appSetup)
        emit(Resource.success(appSetup))
    }.catch {
        emit(Resource.error(it.message, null))
    }

    /** The id of the app a container app's device is linked to; null data when there is none. */
    fun getLinkedApp(appId: String, identifier: String): Flow<Resource<String>> = flow {
        emit(Resource.loading(null))
        // For the identifier abc, this builds {"identifier":"abc"}. That string passes through
        // encryptData before it becomes the identifier query value.
        val params = JSONObject().put("identifier", identifier).toString()
        emit(Resource.success(launchApi.getLinkedApp(appId, encryptionUtil.encryptData(params)).linkedAppId))
    }.catch {
        emit(Resource.error(it.message, null))
    }

    fun getNotifications(appId: String, authToken: String, guid: String?, installDate: Date): Flow<Resource<List<Notification>>> = flow {
        emit(Resource.loading(null))
        // installDate.time is epoch milliseconds and is sent as since. A null list becomes empty,
        // so the manager is always handed a list.
        val notifications = launchApi.getNotifications(appId, authToken, guid, installDate.time).notifications.orEmpty()
        appSetupManager.updateNotificationList(notifications.toMutableList(), installDate)
        // Success carries the manager's list after the update, not the fetched one, so collectors
        // get whatever updateNotificationList left there.
        emit(Resource.success(appSetupManager.notifications))
    }.catch {
        emit(Resource.error(it.message, null))
    }

    fun logActivity(params: String): Flow<Resource<LogActivityResponse>> = flow {
        emit(Resource.success(launchApi.logActivity(params.toRequestBody(FORM))))
    }.catch {
        LogUtils.log("Unable to log activity: ${it.message}")
        emit(Resource.error(it.message, null))
    }

    companion object {
        private val FORM = "application/x-www-form-urlencoded".toMediaType()
    }
}
