/*
 * Runs the main screen. onCreate inflates the header-and-drawer layout and wires its buttons to
 * replaceable actions; onResume opens a pending SIS feature and reloads chat and feature data.
 * Drawer clicks and pending SIS features both end in openFeature, which resets the back stack to
 * home and then either starts the SIS sign-in or navigates to the feature. Until a screen sets the
 * back actions, both are empty lambdas, so back only closes the drawer.
 */
package com.renbera.general.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.BuildConfig
import com.renbera.general.NavGraphDirections
import com.renbera.general.R
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.databinding.HomeLayoutTileBinding
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.log.LogUtils
import com.renbera.general.navigation.NavigationUtils
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.ActivityMonitor
import com.renbera.helpers.GlideApp
import com.renbera.helpers.messaging.NotificationHandler
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.factsfamily.auth.FactsAuthActivity
import com.renbera.modules.profile.api.ProfileManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hosts the feature screens under one header (title, back button, feature image, right-side
 * buttons, the unread chat icon) and the navigation drawer; the screens drive the header through
 * the update functions below.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {
    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var appSetupManager: AppSetupManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var activityMonitor: ActivityMonitor

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    /**
     * Set in onCreate; the private setter lets screens reach views without swapping the binding.
     * Reading it before onCreate throws.
     */
    lateinit var binding: HomeLayoutTileBinding
        private set

    private val featureViewModel: FeatureViewModel by viewModels()
    /**
     * Run by the header's back button and replaced through updateLogicForBackButton.
     */
    private var headerBackAction: () -> Unit = {}
    /**
     * Run by system back while the drawer is closed. The default does nothing, so back is
     * swallowed until a screen sets it.
     */
    private var systemBackAction: () -> Unit = {}
    /**
     * Null means taps on the calendar button are ignored. Every call to
     * updateVisibilityForCalendarButton replaces it, so hiding the button without a callback also
     * clears it.
     */
    private var calendarButtonAction: (() -> Unit)? = null
    private lateinit var drawerAdapter: NavigationDrawerAdapter

    enum class NavigationUpdateUIType {
        ALL,
        NAVIGATION_MENU
    }

    /**
     * Looked up on every use, so it only works once setContentView has added the nav host
     * fragment; the cast fails if that container holds anything else.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeLayoutTileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener { headerBackAction() }
        // Tied to this activity's lifecycle. It consumes every back press, either closing the
        // drawer or delegating to systemBackAction.
        onBackPressedDispatcher.addCallback(this) {
            if (binding.navigationDrawer.isDrawerOpen(GravityCompat.END)) {
                binding.navigationDrawer.closeDrawer(GravityCompat.END)
            } else {
                systemBackAction()
            }
        }
        binding.navigationButton.setOnClickListener { binding.navigationDrawer.openDrawer(GravityCompat.END) }
        binding.addCalendarButton.setOnClickListener { calendarButtonAction?.invoke() }
        // The filter button only sets a flag in the activity's FeatureViewModel; it opens nothing
        // itself.
        binding.filterButton.setOnClickListener { featureViewModel.setShowCalendarFilter(true) }

        drawerAdapter = NavigationDrawerAdapter(this, ::onDrawerItemClick)
        binding.navigationContent.rightDrawer.layoutManager = LinearLayoutManager(this)
        binding.navigationContent.rightDrawer.adapter = drawerAdapter

        featureViewModel.showUnreadMessageIcon.observe(this) { show ->
            binding.unreadMessageIcon.visibility = if (show == true) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the SIS sign-in: the SIS feature the user chose opens now.
        NavigationUtils.nextFactsFeature?.let { feature ->
            if (isLoggedIntoFacts()) {
                // The pending feature is cleared before it opens, so a later resume does not open
                // it twice. While still signed out, it stays pending.
                NavigationUtils.setNextFactsFeatures(null)
                openFeature(feature)
            }
        }
        // Runs on every resume and is cancelled with the lifecycle; loadData is called only after
        // refreshChannels returns.
        lifecycleScope.launch {
            chatManager.refreshChannels()
            featureViewModel.loadData()
        }
    }

    /**
     * ALL also reloads feature data and recolours the menu button. Both types rebuild the drawer
     * from the current features, the current feature, the profile-integration flag and the SIS
     * sign-in state. A colour string that parseColor cannot read makes it throw.
     */
    fun updateNavigationUI(type: NavigationUpdateUIType) {
        if (type == NavigationUpdateUIType.ALL) {
            featureViewModel.loadData()
            val menuColor = appSetupManager.getMenuButtonColor()
            if (menuColor != null) binding.navigationButton.setColorFilter(Color.parseColor(menuColor))
        }
        drawerAdapter.update(
            appSetupManager.getCurrentAppSetup()?.features.orEmpty(),
            appSetupManager.getCurrentFeature(),
            ProfileManager.isSisProfileIntegration,
            isLoggedIntoFacts()
        )
    }

    private fun onDrawerItemClick(item: NavigationDrawerAdapter.Item) {
        binding.navigationDrawer.closeDrawer(GravityCompat.END)
        when (item) {
            // Pops back to the existing home fragment and keeps it; if home is not on the back
            // stack, nothing changes.
            NavigationDrawerAdapter.Item.Home -> navController.popBackStack(R.id.homeFragment, false)
            NavigationDrawerAdapter.Item.Inbox -> {
                val inbox = appSetupManager.notificationFeature
                // A configured notification feature takes the normal feature path; otherwise the
                // built-in notifications screen opens.
                if (inbox != null) openFeature(inbox) else navController.navigate(NavGraphDirections.toNotificationsFragment())
            }
            NavigationDrawerAdapter.Item.Settings -> navController.navigate(NavGraphDirections.toSystemSettings())
            NavigationDrawerAdapter.Item.Report -> navController.navigate(NavGraphDirections.toReportFragment())
            NavigationDrawerAdapter.Item.FactsLogin -> startActivity(Intent(this, FactsAuthActivity::class.java))
            NavigationDrawerAdapter.Item.FactsLogout -> {
                // Only the menu is rebuilt, so the sign-in and sign-out entries reflect the new
                // state without reloading feature data.
                logoutFacts()
                updateNavigationUI(NavigationUpdateUIType.NAVIGATION_MENU)
            }
            is NavigationDrawerAdapter.Item.Feature -> openFeature(item.feature)
        }
    }

    private fun openFeature(feature: AppFeature) {
        // The back stack is reset to home before the feature is recorded, so each opened feature
        // sits directly above home, even when the sign-in detour follows.
        navController.popBackStack(R.id.homeFragment, false)
        appSetupManager.updateCurrentFeature(feature)
        logFeatureVisited(feature)
        // While the user is signed out, a type starting with sis is parked in NavigationUtils, and
        // the sign-in activity starts with the feature title as an extra; onResume opens the
        // feature after sign-in. A null type counts as not SIS.
        if (feature.featureType?.startsWith("sis") == true && !isLoggedIntoFacts()) {
            NavigationUtils.setNextFactsFeatures(feature)
            startActivity(Intent(this, FactsAuthActivity::class.java).putExtra("com.aware3.module.title", feature.title))
            return
        }
        // Navigation errors are logged rather than crashing the menu; a null direction does
        // nothing.
        try {
            NavigationUtils.getFeatureNavDirections(feature, this)?.let {
                navController.navigate(it, NavigationUtils.getDefaultNavOptions().build())
            }
        } catch (ex: Exception) {
            LogUtils.log("Unable to open ${feature.title} from the menu: ${ex.message}")
        }
    }

    fun updateVisibilityForNavButton(isVisible: Boolean) {
        binding.navButtonContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateVisibilityForFilterButton(isVisible: Boolean) {
        binding.filterButtonContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateVisibilityForCalendarButton(isVisible: Boolean, onClick: (() -> Unit)? = null) {
        calendarButtonAction = onClick
        binding.addCalendarButtonContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateVisibilityForSearchButton(isVisible: Boolean) {
        binding.searchButtonContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateHeaderVisibility(isVisible: Boolean) {
        binding.headerContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * INVISIBLE rather than GONE, so the right-side items keep their space in the header.
     */
    fun updateRightHeaderVisibility(isVisible: Boolean) {
        binding.headerRightItemsContainer.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun updateBackButtonVisibility(isVisible: Boolean) {
        binding.backButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateBackButtonIcon(icon: Int) {
        binding.backButton.setImageResource(icon)
    }

    fun updateLogicForBackButton(onHeaderBack: () -> Unit, onSystemBack: () -> Unit) {
        headerBackAction = onHeaderBack
        systemBackAction = onSystemBack
    }

    fun updateHeaderTitle(title: String) {
        binding.featureTitle.text = title
    }

    fun updateHeaderBackgroundColorForHome() {
        setHeaderColor(appSetupManager.getCurrentAppSetup()?.configuration?.headerColor)
    }

    fun updateHeaderBackgroundColorForFeature() {
        // Feature screens prefer the dark accent, then the setup's header colour, then the bundled
        // fallback.
        setHeaderColor(appSetupManager.getDarkAccentColor() ?: appSetupManager.getCurrentAppSetup()?.configuration?.headerColor)
    }

    private fun setHeaderColor(color: String?) {
        binding.headerContainer.setBackgroundColor(
            if (color != null) Color.parseColor(color) else ContextCompat.getColor(this, R.color.fallback_header_color)
        )
    }

    /** The mosaic header: the setup's banner image above the home screen. */
    fun updateHeaderImageVisibility(isVisible: Boolean) {
        val banner = appSetupManager.getCurrentAppSetup()?.configuration?.headerBannerImage?.url
        // Without a banner URL the image stays hidden, even when isVisible is true.
        if (isVisible && banner != null) {
            binding.headerImage.visibility = View.VISIBLE
            GlideApp.with(this).load(banner).into(binding.headerImage)
        } else {
            binding.headerImage.visibility = View.GONE
        }
    }

    fun updateFeatureImage(url: String?) {
        // Null and empty both hide the bar; Glide only loads a non-empty URL.
        if (url.isNullOrEmpty()) {
            binding.featureImageAppbar.visibility = View.GONE
        } else {
            binding.featureImageAppbar.visibility = View.VISIBLE
            GlideApp.with(this).load(url).into(binding.featureImage)
        }
    }

    /**
     * The app id falls back to the build's APP_ID when no app is loaded; every visit is reported
     * with the same fixed environment and module labels.
     */
    fun logFeatureVisited(feature: AppFeature) {
        activityMonitor.logActivity(
            appSetupManager.getCurrentApp()?.appId ?: BuildConfig.APP_ID.toString(),
            ProfileManager.authToken, "production", feature.id, null, "LogModule", null
        )
    }

    /**
     * Reads the auth state on each call, so it reflects sign-ins completed in FactsAuthActivity.
     */
    fun isLoggedIntoFacts(): Boolean = authStateManager.current.isAuthorized

    /** Signs out of the SIS: the auth state keeps only its configuration, the SIS session data goes. */
    fun logoutFacts() {
        authStateManager.logout()
        // Copies the in-memory data with only the SIS fields cleared, so push settings, onboarding
        // and the notification read and deleted sets survive. If nothing is loaded yet, only the
        // auth state is reset.
        DataStoreManager.getStoredAppData()?.let {
            dataStoreManager.updateAppData(
                it.copy(accessToken = null, refreshToken = null, idToken = null, pwCode = null,
                    cacheEmail = null, cachePhone = null, sisProfileId = null)
            )
        }
    }
}
