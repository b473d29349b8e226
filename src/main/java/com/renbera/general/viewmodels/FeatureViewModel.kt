/*
 * Holds the display state of a feature screen, with each value kept as a private MutableLiveData
 * and exposed as a read-only LiveData. The init block reads the current app setup once and caches
 * its features and configuration, which getFeatureWithId and isChatEnabled then use. loadData
 * pulls the unread chat count and theme colors from the injected managers, and the setters let
 * screens push title, search, loading and error state. Most setters use setValue, so they must run
 * on the main thread, while postTitle and setSearchBarIsFocused use postValue and may be called
 * from any thread.
 */
package com.renbera.general.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.models.AppConfiguration
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.appsetup.models.AppSetup
import com.renbera.modules.chat.ChatManager
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
open class FeatureViewModel @Inject constructor(
    val appSetupManager: AppSetupManager,
    val chatManager: ChatManager
): ViewModel() {
    /**
     * Has no initializer, so init must assign it; it is null when the manager has no current
     * setup.
     */
    private var appSetup: AppSetup?
    private var features: List<AppFeature>? = null
    private var config: AppConfiguration? = null

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    /**
     * Nothing in this class assigns it; callers set and read it directly.
     */
    var currentFeature: AppFeature? = null

    private val _headerImageUri =  MutableLiveData<String>()
    val headerImageUri: LiveData<String> = _headerImageUri

    private val _showUnreadMessageIcon =  MutableLiveData<Boolean>()
    val showUnreadMessageIcon: LiveData<Boolean> = _showUnreadMessageIcon

    private val _moduleId = MutableLiveData<String>()
    val moduleId: LiveData<String> = _moduleId

    private val _loadingStatus = MutableLiveData<Boolean>()
    val loadingStatus: LiveData<Boolean> = _loadingStatus

    /**
     * Starts as null so observers see no error until one of the setters stores one.
     */
    private val _errorMsg = MutableLiveData<String?>(null)
    val errorMsg: LiveData<String?> = _errorMsg

    private val _errorMsgId = MutableLiveData<Int?>(null)
    val errorMsgId: LiveData<Int?> = _errorMsgId

    private val _darkAccentColor = MutableLiveData<String?>()
    @JvmField
    val darkAccentColor: LiveData<String?> = _darkAccentColor

    private val _lightAccentColor = MutableLiveData<String?>()
    val lightAccentColor: LiveData<String?> = _lightAccentColor

    private val _menuButtonColor = MutableLiveData<String?>()
    val menuButtonColor: LiveData<String?> = _menuButtonColor

    private val _showMyIdSettingsButton = MutableLiveData<Boolean>()
    val showMyIdSettingsButton: LiveData<Boolean> = _showMyIdSettingsButton

    private val _showNavigationButton = MutableLiveData<Boolean>()
    val showNavigationButton: LiveData<Boolean> = _showNavigationButton


    private val _showSearchBar = MutableLiveData<Boolean>()
    val showSearchBar: LiveData<Boolean> = _showSearchBar

    private val _searchQueryText = MutableLiveData<String>()
    val searchQueryText: LiveData<String> = _searchQueryText

    private val _searchBarIsFocused = MutableLiveData<Boolean>()
    val searchBarIsFocused: LiveData<Boolean> = _searchBarIsFocused

    private val _searchQueryHint = MutableLiveData<String>()
    val searchQueryHint: LiveData<String> = _searchQueryHint


    private val _showCalendarFilter = MutableLiveData<Boolean>()
    val showCalendarFilter: LiveData<Boolean> = _showCalendarFilter

    init {
        // fill this with null... when we get a black accent color it will update the UI
        _showSearchBar.value = false
        _searchBarIsFocused.value = false
        _showCalendarFilter.value = false
        _darkAccentColor.value = null
        _showMyIdSettingsButton.value = false

        // When no setup exists, features and config stay null, and getFeatureWithId then returns
        // null for any id.
        appSetup = appSetupManager.getCurrentAppSetup()
        if (appSetup != null) {
            features = appSetup!!.features
            config = appSetup!!.configuration
        }
    }

    fun loadData() {
        // A count of 0 gives false, and any positive count gives true.
        _showUnreadMessageIcon.value = chatManager.totalUnreadCount > 0
        // Each call turns the navigation button back on, overriding an earlier
        // showNavigationButton(false).
        _showNavigationButton.value = true
        _darkAccentColor.value = appSetupManager.getDarkAccentColor()
        _lightAccentColor.value = appSetupManager.getLightAccentColor()
        _menuButtonColor.value = appSetupManager.getMenuButtonColor()
    }

    /**
     * Writes the same loadingStatus LiveData as setLoadingStatus.
     */
    fun setFeatureLoadingStatus(state: Boolean) {
        _loadingStatus.value = state
    }

    fun setTitle(title: String) {
        _title.value = title
    }

    /**
     * postValue applies the title later on the main thread; if it is posted several times before
     * then, observers get only the last title.
     */
    fun postTitle(title: String) {
        _title.postValue(title)
    }

    fun setHeaderImageUri(uriString: String) {
         _headerImageUri.value = uriString
    }

    /**
     * The focus change reaches observers asynchronously, unlike the other search setters, which
     * apply at once.
     */
    fun setSearchBarIsFocused(focused: Boolean) {
        _searchBarIsFocused.postValue(focused)
    }

    fun setSearchQueryText(text: String) {
        _searchQueryText.value = text
    }

    fun setLoadingStatus(status: Boolean) {
        _loadingStatus.value = status
    }

    fun setDarkAccentColor(color: String?) {
        _darkAccentColor.value = color
    }

    fun setErrorMessage(message: String) {
        _errorMsg.value = message
    }

    fun setErrorMessageBasedOnEnv(devMessage: String, releaseMessage: String) {
        _errorMsg.value = releaseMessage
    }

    fun setErrorMessageId(id: Int) {
        _errorMsgId.value = id
    }

    fun setShowCalendarFilter(show: Boolean) {
        _showCalendarFilter.value = show
    }

    fun setModuleId(id: String) {
        _moduleId.value = id
    }

    fun showUnreadMessageIcon(doShow: Boolean) {
        _showUnreadMessageIcon.value = doShow
    }

    fun showNavigationButton(doShow: Boolean) {
        _showNavigationButton.value = doShow
    }

    /**
     * Returns true only when configuration.products maps "chat" to true; a null configuration, a
     * null map or a missing key gives false. If no setup existed at construction, it fetches one
     * again and caches it in appSetup, but features and config keep the values set in init.
     */
    fun isChatEnabled(): Boolean {
        if(appSetup != null) {
            val products = appSetup!!.configuration?.products
            // A null map or an absent key yields null, which is not equal to true, so the result
            // is false.
            return products?.get("chat") == true
        } else {
            appSetup = appSetupManager.getCurrentAppSetup()
            if (appSetup != null) {
                val products = appSetup!!.configuration?.products
                return products?.get("chat") == true
            }
        }
        return false
    }

    /**
     * Returns the first feature whose id equals moduleId, or null when features were never loaded
     * or no id matches.
     */
    fun getFeatureWithId(moduleId: String?): AppFeature? {
        if (features != null) {
            return features!!.find {it.id == moduleId }
        }
        return null
    }
}
