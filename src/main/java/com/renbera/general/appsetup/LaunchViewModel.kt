/*
 * Runs the launch in steps that report their results through LiveData. checkLinkedApp may swap
 * appId for a linked app's id, and getAppSetup fetches the setup for whatever appId holds at that
 * moment. finalizeLaunchProcess then registers the launch. The version and app-type checks read
 * the setup that AppSetupManager holds, so they return false while none is stored.
 */
package com.renbera.general.appsetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.BuildConfig
import com.renbera.general.api.Status
import com.renbera.general.appsetup.api.LaunchApiService
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.DotVersion
import com.renbera.helpers.VersionHelper
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.profile.api.ProfileJPCApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The launch: loads the setup of this app (or of the app a container app is linked to), then
 * registers the device's launch, after which the home screen may open.
 */
@HiltViewModel
class LaunchViewModel @Inject constructor(
    private val launchApiService: LaunchApiService,
    private val profileJPCApiService: ProfileJPCApiService,
    private val dataStoreManager: DataStoreManager,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager) {

    /**
     * Starts as the configured APP_ID; checkLinkedApp can replace it, and later calls use the new
     * value.
     */
    private var appId = BuildConfig.APP_ID.toString()

    /**
     * Stays null until a result arrives; a failed launch registration also sets it to false.
     */
    private val _gettingAppSetupSuccessfully = MutableLiveData<Boolean?>(null)
    val gettingAppSetupSuccessfully: LiveData<Boolean?> = _gettingAppSetupSuccessfully

    private val _readyToGoToHomeScreen = MutableLiveData(false)
    val readyToGoToHomeScreen: LiveData<Boolean> = _readyToGoToHomeScreen

    /**
     * Stays null until checkLinkedApp answers; an error, or a null or empty id, gives false.
     */
    private val _linkedAppAvailable = MutableLiveData<Boolean?>(null)
    val linkedAppAvailable: LiveData<Boolean?> = _linkedAppAvailable

    fun getAppSetup() {
        viewModelScope.launch {
            // LOADING emissions leave the LiveData untouched.
            launchApiService.getAppSetup(appId).collect { resource ->
                when (resource.status) {
                    // viewModelScope runs on the main thread, so the value is set directly instead
                    // of posted.
                    Status.SUCCESS -> _gettingAppSetupSuccessfully.value = true
                    Status.ERROR -> _gettingAppSetupSuccessfully.value = false
                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Both checks are false when no setup is held, and an appType that matches neither constant
     * also makes both false.
     */
    fun isStandaloneApp(): Boolean = appSetupManager.getCurrentAppSetup()?.appType == STANDALONE

    fun isContainerApp(): Boolean = appSetupManager.getCurrentAppSetup()?.appType == CONTAINER

    /** True when the setup asks for a newer version than this one. */
    fun isUpdateNeeded(): Boolean {
        // No setup, or no minimum version in it, means no update is required.
        val minimumVersion = appSetupManager.getCurrentAppSetup()?.configuration?.minimumVersion ?: return false
        return DotVersion(VersionHelper.getAppVersion()) < DotVersion(minimumVersion)
    }

    /**
     * Collects the registration flow; only SUCCESS opens the way to the home screen.
     */
    fun finalizeLaunchProcess(firebaseIdentifier: String, firstInstallDate: Date, personId: String?) {
        viewModelScope.launch {
            profileJPCApiService.launch(appId, firebaseIdentifier, firstInstallDate, personId).collect { resource ->
                when (resource.status) {
                    Status.SUCCESS -> _readyToGoToHomeScreen.value = true
                    // A failure reuses gettingAppSetupSuccessfully, so its observers see launch
                    // registration errors too.
                    Status.ERROR -> _gettingAppSetupSuccessfully.value = false
                    Status.LOADING -> {}
                }
            }
        }
    }

    /** Asks which app this device is linked to; a linked app becomes the app whose setup loads. */
    fun checkLinkedApp() {
        // Read once, before the request; with no stored data or no identifier, an empty string is
        // sent.
        val identifier = DataStoreManager.getStoredAppData()?.firebaseIdentifier ?: ""
        viewModelScope.launch {
            launchApiService.getLinkedApp(appId, identifier).collect { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val linkedAppId = resource.data
                        if (linkedAppId.isNullOrEmpty()) {
                            _linkedAppAvailable.value = false
                        } else {
                            // Set before signalling true, so a getAppSetup call made from an
                            // observer loads the linked app's setup.
                            appId = linkedAppId
                            _linkedAppAvailable.value = true
                        }
                    }
                    Status.ERROR -> _linkedAppAvailable.value = false
                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Values compared with the setup's appType.
     */
    companion object {
        const val STANDALONE = "standalone"
        const val CONTAINER = "container"
    }
}
