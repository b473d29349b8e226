/*
 * Shows the home screen: a grid of feature tiles built from the app setup that HomeViewModel
 * loads, over a background image. onInitializeFragment starts the setup load and may ask for
 * notification permission. The appSetup observer then does the rest of the setup once per
 * unhandled event: it updates the navigation UI and background, picks a vertical or horizontal
 * grid, handles notification extras from the launching intent, and may open onboarding. Tile taps,
 * notification actions and the profile dialog all open features through loadFeature, which checks
 * whether a profile is required first.
 */
package com.renbera.general.home

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.GridLayoutManager
import com.renbera.general.R
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentHomeBinding
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.log.LogUtils
import com.renbera.helpers.GlideApp
import com.renbera.modules.profile.api.ProfileManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.floor

@AndroidEntryPoint(BaseFeatureFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>() {
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings(): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        // The first load uses getAppSetup's default argument, while pull-to-refresh passes false.
        viewModel.getAppSetup()

        binding.homeRefreshLayout.setOnRefreshListener {
            viewModel.getAppSetup(false)
        }
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The result callback is empty, so a grant or a denial changes nothing here.
                    // Any Throwable from the check, the registration or the launch is logged
                    // instead of ending the fragment.
                    registerForActivityResult(
                        ActivityResultContracts.RequestPermission()
                    ) {

                    }.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } catch (e: Throwable) {
                LogUtils.log("Error in requesting POST_NOTIFICATIONS permission: ${e.message}")
            }
        }
    }

    /**
     * The home screen has an empty title.
     */
    override fun getFragmentTitle(): String = ""

    override fun initObservers() {
        viewModel.appSetup.observe(viewLifecycleOwner, Observer { event ->
            if (event != null && !event.hasBeenTriggered && event.content != null) {
                // Runs only when the event exists, is not yet triggered and has content, so an
                // empty or handled setup leaves the screen unchanged.
                getHomeActivity()?.updateNavigationUI(HomeActivity.NavigationUpdateUIType.ALL)
                setHomeBackgroundImage()
                // Only "tile" and "tile-full" get the vertical grid. Any other style, or null,
                // gets the horizontal grid.
                if (viewModel.layoutStyle.equals("tile") || viewModel.layoutStyle.equals("tile-full")) {
                    initVerticalGridLayout()
                } else {
                    initHorizontalGrid()
                }
                if (requireActivity().intent.getBooleanExtra("showNotification", false)) {
                    // Handled once: a refresh or a return home does not handle it again
                    requireActivity().intent.removeExtra("showNotification")
                    val moduleId = requireActivity().intent.getStringExtra("notificationModuleId")
                    val message = requireActivity().intent.getStringExtra("notificationMessage")
                    // "open-inbox" opens the configured notification feature through the profile
                    // check. If no such feature exists, it navigates straight to
                    // NotificationsFragment.
                    if (moduleId == "open-inbox") {
                        appSetupManager.notificationFeature?.apply {
                            loadFeature(this)
                        } ?: kotlin.run {
                            val directions = HomeFragmentDirections.toNotificationsFragment()
                            navigateToAnotherFragment(directions)
                        }
                    }
                    else {
                        // Other module ids show a dialog only for a non-blank message. "View"
                        // opens the feature whose id matches moduleId, and does nothing if none
                        // matches. "Close" does nothing.
                        if (!message.isNullOrBlank()) {
                            showDialogWithActionButtons(
                                getString(R.string.inbox_default_name),
                                message,
                                "View",
                                "Close",
                                onPositiveButtonClick = {
                                    // Logic added to find feature in the list and open that feature
                                    appSetupManager.getSingleFeature(moduleId)?.apply {
                                        loadFeature(this)
                                    }
                                }) {

                            }
                        }
                    }
                }
                // Onboarding is considered only without SIS profile integration. It opens when it
                // has not been shown, no endUserId exists and the in-app profile is enabled.
                if (!ProfileManager.isSisProfileIntegration) {
                    val shownOnboarding =
                        DataStoreManager.getStoredAppData()?.shownOnboarding ?: false
                    // True when there is no end user id yet, which means no profile exists.
                    val hasNoEndUserId = ProfileManager.endUser.value?.endUserId.isNullOrEmpty()
                    // show on-boarding page when Viewer is launched for 1st time.
                    if (!shownOnboarding &&
                        hasNoEndUserId &&
                        !appSetupManager.isInAppProfileDisabled()) {

                        // The header is hidden before the onboarding page slides up over the home
                        // screen.
                        getHomeActivity()?.updateHeaderVisibility(false)
                        val navOptions= NavOptions.Builder().setEnterAnim(R.anim.slide_up)
                            .setExitAnim(R.anim.stationary)
                            .setPopEnterAnim(R.anim.stationary)
                            .setPopExitAnim(R.anim.slide_down)
                            .build()

                        val directions = HomeFragmentDirections.toOnboardingFragment()
                        navigateToAnotherFragment(directions, navOptions)
                    }
                    // The flag is set to true after the first check, whether or not onboarding
                    // opened. If no stored app data exists, nothing is saved and the check runs
                    // again on the next setup event. A write is skipped when the flag is already
                    // true.
                    DataStoreManager.getStoredAppData()?.let {
                        if (it.shownOnboarding != true) {
                            dataStoreManager.updateAppData(it.copy(shownOnboarding = true))
                        }
                    }
                }
            }
        })
    }

    /**
     * Clears the current feature, so the navigation menu reflects home rather than the last opened
     * feature.
     */
    override fun onContinueFragment() {
        appSetupManager.updateCurrentFeature(null)
        getHomeActivity()?.updateNavigationUI(HomeActivity.NavigationUpdateUIType.NAVIGATION_MENU)
    }

    override fun showLoadingUI(loadingStatus: Boolean) {
        // The refresh spinner doubles as the loading indicator for both the first load and
        // pull-to-refresh.
        binding.homeRefreshLayout.isRefreshing = loadingStatus
    }

    override fun showErrorUI(errorMsg: String) {
        showToastMessage(errorMsg)
    }

    private fun setHomeBackgroundImage() {
        // used glide to load home screen background image
        val path = viewModel.backgroundImage
        GlideApp.with(requireContext())
            .asBitmap()
            .load(path)
            .dontAnimate()
            .into(binding.homeScreenBackgroundImageview)
    }

    private fun initVerticalGridLayout() {
        // The guideline sits at 1 - gridWeight. For example, a gridWeight of 0.6 puts it at 0.4.
        binding.gridHeightGuideline.setGuidelinePercent(1 - viewModel.gridWeight)
        binding.homeRecyclerview.apply {
            val spanCount = viewModel.numberOfColumns
            val layoutStyle = viewModel.layoutStyle ?: "tile"
            val hideTileLabels = viewModel.shouldHideTileLabels ?: false
            val layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                // A wide tile takes two spans and any other tile takes one. With 3 columns, a wide
                // tile and a normal tile fill one row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val isWide = viewModel.isWideTile(position)
                        return if (isWide) 2 else 1
                    }
                }
            }
            // In the vertical grid the second argument is the column count. The horizontal grid
            // passes a pixel width instead.
            adapter = HomeTileRecyclerAdapter(
                layoutStyle,
                spanCount,
                hideTileLabels,
                viewModel.features,
                requireContext(),
                ::loadFeature
            )
            this.layoutManager = layoutManager
        }
    }

    private fun initHorizontalGrid() {
        //For horizontal layout we need to configure number of columns and number of rows
        binding.gridHeightGuideline.setGuidelinePercent(1 - viewModel.gridWeight)
        // `let` runs even on null, so both null and 0 fall back to 3 columns. This keeps the
        // division at tileDimension from dividing by zero.
        val numberOfTiles = appSetupManager.getCurrentAppSetup()?.configuration?.layout?.gridColumns.let {
            if (it != null && it != 0) {
                it
            } else {
                3 //Default 3 columns
            }
        }
        // These are the whole display's metrics from the system resources, not the size of the
        // RecyclerView.
        val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels

        val gridHeight = (Resources.getSystem().displayMetrics.heightPixels * viewModel.gridWeight)
        val tileDimension = screenWidthPx / numberOfTiles
        // Example: a width of 1080 with 3 tiles gives a tileDimension of 360. A height of 1920
        // with gridWeight 0.5 gives a gridHeight of 960, and 960 / 360 = 2.67 floors to 2 rows. A
        // result of 0 is raised to 1, since GridLayoutManager rejects a span count below 1.
        val numberOfRows = floor((gridHeight / tileDimension)).toInt().let {
            if (it == 0) 1 else it
        }

        val layoutManager =
            GridLayoutManager(requireContext(), numberOfRows, GridLayoutManager.HORIZONTAL, false)
        val layoutStyle = viewModel.layoutStyle ?: "horizontal"
        val hideTileLabels = viewModel.shouldHideTileLabels ?: false
        val homeRecyclerAdapter = HomeTileRecyclerAdapter(
            layoutStyle,
            tileDimension, // This 2nd param is width dimension for horizontal grid
            hideTileLabels,
            viewModel.features,
            requireContext(),
            ::loadFeature
        )
        binding.homeRecyclerview.adapter = homeRecyclerAdapter
        binding.homeRecyclerview.layoutManager = layoutManager
        // Attached after the adapter and layout manager are set on the recycler.
        val snapToBlock = SnapToBlock(1)
        snapToBlock.attachToRecyclerView(binding.homeRecyclerview)
    }

    /**
     * "OK" opens the profile feature, if one is configured, through loadFeature, so the profile
     * check applies to it too. "Not Now" and back only close the dialog.
     */
    private fun showProfileErrorDialog(profileErrorText: String) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setMessage(profileErrorText)
        dialogBuilder.setCancelable(true)

        dialogBuilder.setPositiveButton(
            "OK"
        ) { dialog, id ->
            dialog.cancel()
            appSetupManager.profileFeature?.apply {
                loadFeature(this)
            }
        }

        dialogBuilder.setNegativeButton(
            "Not Now",
            DialogInterface.OnClickListener { dialog, _ -> // Dismiss the dialog
                dialog.dismiss()
            })

        val alert: AlertDialog = dialogBuilder.create()
        alert.show()
    }

    /**
     * A blank error from checkProfileRequired means the feature may open. In that case the visit
     * is logged, then the app navigates and updates the menu. Otherwise the error text is shown in
     * the profile dialog and no navigation happens.
     */
    private fun loadFeature(feature: AppFeature) {
        val profileError = viewModel.checkProfileRequired(feature)
        if (profileError.isBlank()) {
            getHomeActivity()?.logFeatureVisited(feature)
            navigateToAnotherFeature(feature)
            getHomeActivity()?.updateNavigationUI(HomeActivity.NavigationUpdateUIType.NAVIGATION_MENU)
        } else {
            showProfileErrorDialog(profileError)
        }
    }

    /**
     * This repeats onContinueFragment's reset, so returning home also clears the current feature.
     */
    override fun onResume() {
        super.onResume()
        // Reset the current feature when the home screen is shown again
        appSetupManager.updateCurrentFeature(null)
        getHomeActivity()?.updateNavigationUI(HomeActivity.NavigationUpdateUIType.NAVIGATION_MENU)
    }
}
