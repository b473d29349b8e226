package com.renbera.general.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.BuildConfig
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.api.LaunchApiService
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.appsetup.models.AppSetup
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.Event
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.profile.api.ProfileManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The home screen's setup: its tiles, their layout and the rules for opening a feature. */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val launchApiService: LaunchApiService,
    appSetupManager: AppSetupManager,
    chatManager: ChatManager
) : FeatureViewModel(appSetupManager, chatManager) {

    private val _appSetup = MutableLiveData<Event<AppSetup?>>()
    val appSetup: LiveData<Event<AppSetup?>> = _appSetup

    private val setup: AppSetup? get() = appSetupManager.getCurrentAppSetup()

    val layoutStyle: String? get() = setup?.configuration?.layout?.style

    /** The share of the screen height the tiles take. */
    val gridWeight: Float get() = setup?.configuration?.layout?.gridWeight ?: 1f

    /**
     * Zero, negative or missing column counts fall back to 3; for example, 0 gives 3.
     */
    val numberOfColumns: Int get() = setup?.configuration?.layout?.gridColumns?.takeIf { it > 0 } ?: 3

    val shouldHideTileLabels: Boolean? get() = setup?.configuration?.layout?.hideTileLabels

    val features: List<AppFeature>? get() = setup?.features

    val backgroundImage: String? get() = setup?.configuration?.homeBackgroundImage?.url

    /**
     * With fromCache the setup loaded at launch is shown again; otherwise it is fetched anew
     * (pull-to-refresh).
     */
    fun getAppSetup(fromCache: Boolean = true) {
        val current = setup
        // The cached path applies only when a setup is loaded; without one, the setup is fetched
        // even with fromCache set.
        if (fromCache && current != null) {
            _appSetup.value = Event(current)
            return
        }
        viewModelScope.launch {
            // Uses the loaded app's id, or the build's APP_ID when none is loaded.
            launchApiService.getAppSetup(current?.appId ?: BuildConfig.APP_ID.toString()).collect { resource ->
                when (resource.status) {
                    Status.LOADING -> setLoadingStatus(true)
                    Status.SUCCESS -> {
                        setLoadingStatus(false)
                        // resource.data may be null; observers then get an Event holding null.
                        _appSetup.value = Event(resource.data)
                    }
                    Status.ERROR -> {
                        setLoadingStatus(false)
                        setErrorMessage("Unable to refresh the app")
                    }
                }
            }
        }
    }

    /** A tile spans two columns when it has a wide image and asks for it. */
    fun isWideTile(position: Int): Boolean {
        // A position outside the list counts as not wide.
        val feature = features?.getOrNull(position) ?: return false
        return feature.useWideTile == true && feature.tileImageWide != null
    }

    /**
     * The text to show when the feature needs a profile the user has not completed (a profile
     * with an e-mail address); blank when the feature may open.
     */
    fun checkProfileRequired(feature: AppFeature): String {
        // An empty string means the feature may open. When in-app profiles are disabled, the check
        // is skipped.
        if (feature.profileRequired != true || appSetupManager.isInAppProfileDisabled()) return ""
        val endUser = ProfileManager.endUser.value
        // A missing end user counts as an incomplete profile.
        return if (endUser?.email.isNullOrBlank()) {
            "Please complete your profile to use ${feature.title ?: "this feature"}."
        } else {
            ""
        }
    }

    /**
     * A missing configuration or layout means no mosaic header.
     */
    fun shouldDisplayMosaicHeader(): Boolean = setup?.configuration?.layout?.mosaicHeader == true
}
