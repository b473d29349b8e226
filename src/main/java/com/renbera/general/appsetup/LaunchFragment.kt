/*
 * Runs the app's start-up sequence and ends on the home screen or the app search screen.
 * onInitializeFragment checks permission, connectivity and Google Play Services, then asks the
 * view model for the app setup. From there the sequence moves forward through the LiveData
 * observers in initObservers rather than through one call chain. After setup succeeds, an optional
 * forced Facts logout and an immediate in-app update check run. Standalone apps then finalize the
 * launch, while container apps check for a linked app, which either fetches the setup again or
 * opens app search. Failures become CustomLaunchException or another Throwable and are shown in an
 * error dialog whose dismiss action usually exits the process; the install listener field is
 * shared by the update flow, exitApp and onDestroy.
 */
package com.renbera.general.appsetup

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.renbera.general.BuildConfig
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentLaunchBinding
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.home.HomeActivity
import com.renbera.general.log.LogUtils
import com.renbera.helpers.DotVersion
import com.renbera.helpers.GlideApp
import com.renbera.helpers.VersionHelper
import com.renbera.modules.appsearch.view.AppSearchActivity
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.profile.api.ProfileManager
import com.auth0.android.jwt.JWT
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlin.system.exitProcess
import net.openid.appauth.AuthState

/**
 * Dependencies come from Hilt, and the generic arguments of the base class fix the view model type
 * and the binding type.
 */
@AndroidEntryPoint(BaseFeatureFragment::class)
open class LaunchFragment : Hilt_LaunchFragment<LaunchViewModel,FragmentLaunchBinding>() {

    /**
     * Holds the Facts auth state that logoutFacts resets; it is injected, so it is usable only
     * after Hilt has attached the fragment.
     */
    @Inject
    lateinit var authStateManager: AuthStateManager

    /**
     * This instance is used only for writes through updateAppData, while reads go through
     * DataStoreManager.getStoredAppData() on the class itself.
     */
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started; launchInAppUpdate feeds the Play update intent into this launcher.
     */
    private val updateFlowResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_CANCELED) {
            // Any result other than a cancel, such as RESULT_OK, is ignored here; only a cancel is
            // acted on.
            return@registerForActivityResult
        }
        // When the user cancels the immediate update, the whole app closes instead of the launch
        // continuing.
        LogUtils.log("In-app updates cancelled")
        exitApp()
    }

    /**
     * Listener that subscribes to in-app update status changes
     * */
    val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.FAILED) {
            // Only the FAILED status is handled; every other install status passes through without
            // any action.
            showDialog(
                    title = getString(R.string.error_title),
                    message = "In-app update failed! Please open the PlayStore and try again!"
            ) {
                // After a failed install, dismissing the dialog opens the store listing and then
                // ends the process.
                val store = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.launchapp")
                )
                startActivity(store)
                exitApp()
            }
        }
    }

    override fun getViewModelClass(): Class<LaunchViewModel> {
        return LaunchViewModel::class.java
    }

    override fun getViewModelScope(): LaunchFragment {
        return this
    }

    override fun getBindings(): FragmentLaunchBinding {
        return FragmentLaunchBinding.inflate(layoutInflater)
    }

    /**
     * The UI is set up first, so the footer text is in place before any check can raise an error
     * dialog.
     */
    override fun onInitializeFragment() {
        initUI()
        launchProcess()
    }

    private fun initUI() {
        binding.InnerRelativeLayoutTop.visibility = View.GONE

        // When a version is known, the footer shows it after a bullet; for example, version 1.2.3
        // gives the powered-by text followed by " • 1.2.3". Otherwise only the powered-by text is
        // shown.
        val appVersion = DotVersion(VersionHelper.getAppVersion())
        if(appVersion.version != "") {
            binding.poweredByVersion.text = getString(R.string.poweredByAware3NoVersion) + " • " + appVersion.version
        } else {
            binding.poweredByVersion.text = getString(R.string.poweredByAware3NoVersion)
        }
    }

    /**
     * Both checks throw on failure, so getAppSetup is requested only when permission, network and
     * Play Services are all available. The result arrives later through
     * gettingAppSetupSuccessfully.
     */
    private fun launchProcess() {
        try {
            checkInternet()
            checkGoogleServicesAvailability()

            viewModel.getAppSetup()
        } catch (ex: CustomLaunchException) {
            // CustomLaunchException extends Throwable, so this catch must stay before the general
            // one. Here the title is always the generic error title, while the message and the
            // dismiss action come from the exception.
            LogUtils.log("Error in launchProcess: " + ex.message)
            showDialog(title = getString(R.string.error_title),
                    message = ex.message,
                    onDismissButtonClick = ex.action)
        } catch (ex: Throwable) {
            LogUtils.log("Error in launchProcess: " + ex.message)
            // Any other failure gets the generic setup-failed message and exits when the dialog is
            // dismissed.
            showDialog(title = getString(R.string.error_title),
                    message = getString(R.string.app_setup_failed),
                    onDismissButtonClick = { exitApp() })
        }
    }

    /**
     * Called only from the gettingAppSetupSuccessfully observer. Everything after the update check
     * runs inside its callback, so the callback is skipped entirely when an update flow starts or
     * the check fails.
     */
    private fun continueLaunchProcess() {
        /**
         * Checking first if update is available
         * */
        checkUpdate {
            // The update check may call back later, so the launch's errors are caught in here.
            try {

                /**
                 * Standalone apps finalize the launch process here; container apps check for a linked app
                 * */
                if (viewModel.isStandaloneApp()) {
                    // The package's first install time becomes the install date; when package info
                    // is missing, the current time is used instead.
                    val packageManager = requireContext().packageManager
                    val packageInfo = packageManager?.getPackageInfo(requireContext().packageName, 0)
                    val firstInstallDate = packageInfo?.let { Date(it.firstInstallTime) }
                    val storedAppData = DataStoreManager.getStoredAppData()
                    // Reads the personId claim from the stored access token as a string; with no
                    // token, or no such claim, personId stays null.
                    val personId = storedAppData?.accessToken?.let { accessToken ->
                        val decodedToken = JWT(accessToken)
                        val identifier = decodedToken.getClaim("personId")
                        identifier.asString()
                    }
                    // Standalone launches end here in this fragment; moving to the home screen
                    // happens only through the readyToGoToHomeScreen observer.
                    viewModel.finalizeLaunchProcess(
                            firebaseIdentifier = DataStoreManager.getStoredAppData()?.firebaseIdentifier
                                    ?: "", firstInstallDate = firstInstallDate ?: Date(), personId = personId
                    )
                } else if (viewModel.isContainerApp()) {
                    // The answer comes back through the linkedAppAvailable observer.
                    viewModel.checkLinkedApp()
                } else {
                    // An app that is neither standalone nor container raises this exception, and
                    // its default dismiss action exits the app.
                    throw CustomLaunchException(getString(R.string.error_title), "Unable to launch unknown app type!")
                }
            } catch (ex: CustomLaunchException) {
                LogUtils.log("Error in continueLaunchProcess: " + ex.message)
                showDialog(title = ex.title,
                        message = ex.message,
                        onDismissButtonClick = ex.action)
            } catch (ex: Throwable) {
                LogUtils.log("Error in continueLaunchProcess: " + ex.message)
                showDialog(title = getString(R.string.error_title),
                        message = getString(R.string.app_setup_failed),
                        onDismissButtonClick = { exitApp() })
            }
        }
    }

    /**
     * Three observers drive the rest of the launch; all are bound to the view lifecycle, so they
     * stop receiving values once the view is destroyed.
     */
    override fun initObservers() {

        // The value is compared with true and with false explicitly, so a null value does nothing.
        viewModel.gettingAppSetupSuccessfully.observe(viewLifecycleOwner, { success ->

            if (success == true) {
                /**
                 * Checking if we are using the Facts integration
                 * */
                if (ProfileManager.isSisProfileIntegration) {
                    /**
                     * Forcing a Facts logout once for each flag that isn't set yet
                     * */
                    if (DataStoreManager.getStoredAppData()?.forceSisProfileIntegrationLogin != true) {
                        // Each flag is written before logoutFacts runs, so the forced logout
                        // happens once per flag, and runs twice in one launch when both flags are
                        // unset. With no stored app data, the flag cannot be saved and the logout
                        // repeats on every launch.
                        DataStoreManager.getStoredAppData()?.let {
                            dataStoreManager.updateAppData(it.copy(forceSisProfileIntegrationLogin = true))
                        }
                        logoutFacts()
                    }

                    if (DataStoreManager.getStoredAppData()?.forceDistrictCodeFixLogin != true) {
                        DataStoreManager.getStoredAppData()?.let {
                            dataStoreManager.updateAppData(it.copy(forceDistrictCodeFixLogin = true))
                        }
                        logoutFacts()
                    }

                }
                // Reached after any successful setup, whether or not the Facts integration is in
                // use.
                continueLaunchProcess()
            } else if (success == false) {
                showDialog(title = getString(R.string.error_title),
                        message = getString(R.string.app_setup_failed),
                        onDismissButtonClick = { exitApp() })
            }

        })

        // Only a true value acts, and navigation waits until every image preload has reported
        // back.
        viewModel.readyToGoToHomeScreen.observe(viewLifecycleOwner, { readyToGoToHomeScreen ->

            if (readyToGoToHomeScreen) {
                preLoadImages {
                    try {
                        goToHomeActivity()
                    } catch (ex: CustomLaunchException) {
                        LogUtils.log("Error when readyToGoToHomeScreen triggered: " + ex.message)
                        showDialog(title = ex.title,
                                message = ex.message,
                                onDismissButtonClick = ex.action)
                    } catch (ex: Throwable) {
                        LogUtils.log("Error when readyToGoToHomeScreen triggered: " + ex.message)
                        // The fragment may already be detached when the preload callbacks finish,
                        // so the dialog is shown only while a context exists; otherwise the error
                        // is only logged.
                        if (context != null) {
                            showDialog(title = getString(R.string.error_title),
                                    message = getString(R.string.app_setup_failed),
                                    onDismissButtonClick = { exitApp() })
                        }
                    }
                }
            }

        })

        // true fetches the app setup again, which leads back to the gettingAppSetupSuccessfully
        // observer and the update check; false opens app search; null does nothing.
        viewModel.linkedAppAvailable.observe(viewLifecycleOwner, {
            try {
                if (it == true) {
                    viewModel.getAppSetup()
                } else if (it == false) {
                    goToAppSearchActivity()
                }
            } catch (ex: CustomLaunchException) {
                LogUtils.log("Error when linkedAppAvailable triggered: " + ex.message)
                showDialog(title = ex.title,
                        message = ex.message,
                        onDismissButtonClick = ex.action)
            } catch (ex: Throwable) {
                LogUtils.log("Error when linkedAppAvailable triggered: " + ex.message)
                showDialog(title = getString(R.string.error_title),
                        message = getString(R.string.app_setup_failed),
                        onDismissButtonClick = { exitApp() })
            }
        })

    }

    /**
     * Logs out of Facts: resets the auth state to its service configuration and last registration response,
     * and clears the session fields of the stored app data.
     */
    private fun logoutFacts() {
        // A fresh AuthState built from the current service configuration keeps the endpoints but
        // holds no tokens. When no configuration exists, no new state is made and the current auth
        // state is left as it is.
        val currentState = authStateManager.current
        val config = currentState.authorizationServiceConfiguration
        val clearedState = if (config != null) AuthState(config) else null
        // The last registration response is carried over so the client registration survives the
        // logout.
        if (currentState.lastRegistrationResponse != null && clearedState != null) {
            clearedState.update(currentState.lastRegistrationResponse)
        }
        if(clearedState != null) {
            authStateManager.replace(clearedState)
        }
        // The stored app data is cleared even when the auth state could not be replaced; the nulls
        // go to the first, third, fourth and eighth positions and to the last three.
        DataStoreManager.getStoredAppData()?.let {
            // Positional copy: the nulls clear the session fields, the rest keep their values
            dataStoreManager.updateAppData(
                    it.copy(
                            null, it.component2(), null, null, it.component5(), it.component6(), it.component7(), null,
                            it.component9(), it.component10(), it.component11(), it.component12(), null, null, null
                    )
            )
        }
    }

    /**
     * Any result other than SUCCESS stops the launch through CustomLaunchException, including a
     * Play Services install that only needs an update.
     */
    private fun checkGoogleServicesAvailability() {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(requireActivity())
        if (resultCode != ConnectionResult.SUCCESS) {
            throw CustomLaunchException(title = getString(R.string.error_title),
                    message = "Error connecting to Google Play Services.")
        }
    }

    /**
     * Checking internet permission and connection
     */
    private fun checkInternet() {
        // The permission is checked before the connection, so a missing permission is reported
        // even when a network exists.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.INTERNET) == PackageManager.PERMISSION_DENIED) {
            throw CustomLaunchException(
                    title = getString(R.string.error_title),
                    message = "App doesn't have permission to internet",
            )

        } else if (!hasInternetConnection()) {
            throw CustomLaunchException(
                    title = getString(R.string.error_title),
                    message = "Device doesn't have access to internet",
            )
        }
    }

    /**
     * Returns true only when the active network reports a Wi-Fi, cellular or VPN transport. An
     * Ethernet-only network, no active network or a missing ConnectivityManager all give false.
     * Only the transport is checked, not whether the network actually reaches the internet.
     */
    private fun hasInternetConnection(): Boolean {
        val connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (connectivityManager != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            return capabilities?.let {
                when {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                    else -> false
                }
            } ?: false
        }
        return false
    }

    /**
     * onFinish runs directly when the view model reports no update is needed, or when the Play
     * check finds no immediate update. It is not called when the update flow starts or when the
     * check fails.
     */
    private fun checkUpdate(onFinish: () -> Unit) {
        if (viewModel.isUpdateNeeded()) {

            // The update info arrives asynchronously, so the launch continues from the listeners
            // below.
            val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->

                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Only an available update that also allows the IMMEDIATE type starts the
                    // blocking flow; for example, an update that allows only FLEXIBLE lets the
                    // launch continue.
                    launchInAppUpdate(appUpdateManager, appUpdateInfo)
                } else {
                    onFinish()
                }

            }.addOnFailureListener {
                LogUtils.log("Failed to do in-app update ${it.message}")
                // When the update info cannot be fetched, dismissing the dialog sends the user to
                // the store and exits. Errors while opening the store are only logged, and the
                // launch stays stopped because onFinish is never called.
                showDialog(title = getString(R.string.update_title),
                        message = getString(R.string.update_message),
                        onDismissButtonClick = {
                            try {
                                val store = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.launchapp")
                                )
                                startActivity(store)
                                exitApp()
                            } catch (ex: Throwable) {
                                LogUtils.log("Error when showing update dialog: ${ex.message}")
                            }
                        })
            }
        } else {
            onFinish()
        }
    }

    /**
     * Shared by the first update check and by onResume. The listener is registered before the flow
     * starts so that install failures reach it.
     */
    private fun launchInAppUpdate(appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
        try {
            // Register update flow listener
            appUpdateManager.registerListener(listener)

            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, object : IntentSenderForResultStarter {
                // Adapts the Play library's IntentSender callback to the Activity Result launcher.
                // requestCode, extraFlags and options go unused, and the flag values and mask are
                // passed in the order setFlags expects.
                override fun startIntentSenderForResult(intent: IntentSender, requestCode: Int, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int, extraFlags: Int, options: Bundle?) {
                    updateFlowResultLauncher.launch(
                            IntentSenderRequest.Builder(intent)
                                    .setFillInIntent(fillInIntent)
                                    .setFlags(flagsValues, flagsMask)
                                    .build()
                    )
                }
            }, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(), BuildConfig.APP_ID)
        } catch (ex: Throwable) {
            // A failure to start the flow is only logged, and the launch does not continue from
            // here.
            LogUtils.log("Error when launch in app update: ${ex.message}")
        }
    }

    /**
     * Copies notification data from the launching intent to the home activity under new key names.
     * showNotification is true only when a notification message was present; for example, an
     * intent with only notification_id gives false.
     */
    private fun goToHomeActivity() {
        val intent = Intent(requireContext(), HomeActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP reuses an existing HomeActivity at the top of the
        // task instead of stacking another one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val notificationId = requireActivity().intent.getStringExtra("notification_id")
        val notificationMessage = requireActivity().intent.getStringExtra("notification_message")
        val notificationModuleId = requireActivity().intent.getStringExtra("notification_module_id")
        val shouldShowNotification = notificationMessage != null
        intent.putExtra("notificationModuleId", notificationModuleId)
        intent.putExtra("notificationMessage", notificationMessage)
        intent.putExtra("notificationMessageId", notificationId)
        intent.putExtra("showNotification", shouldShowNotification)
        startActivity(intent)
    }

    /**
     * The default dismiss action of the error dialogs; it removes the install listener before the
     * process ends.
     */
    private fun exitApp() {
        // Before exiting the application, we unregister the in-app update listener.
        AppUpdateManagerFactory.create(requireContext()).unregisterListener(listener)
        // finishAffinity closes this activity and those below it in the same task, then
        // exitProcess(0) stops the process, so no code after this call runs.
        requireActivity().finishAffinity()
        exitProcess(0)
    }

    /**
     * Error shown in a dialog; by default its action exits the app
     */
    inner class CustomLaunchException(val title: String, override val message: String, val action: () -> Unit = { exitApp() }) : Throwable()

    /**
     * Opened when a container app has no linked app; CLEAR_TOP removes the activities above an
     * existing AppSearchActivity in the task.
     */
    private fun goToAppSearchActivity() {
        val intent = Intent(requireContext(), AppSearchActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Has no body here; as an open member, a subclass can override it.
     */
    open fun launchFactsFlow() {
    }

    /**
     * onFinish is called once every image load has reported back, whether it succeeded or failed.
     * For example, with 3 feature tiles count is 2 + 3 = 5, and the fifth callback triggers
     * navigation.
     */
    private fun preLoadImages(onFinish: () -> Unit) {

        try {
            val appSetup = appSetupManager.getCurrentAppSetup()

            // The 2 stands for the home background and header banner loads, which start even when
            // their URL is null.
            var count = 2 + (appSetup?.features?.size ?: 0)
            var curr = 0

            // Each finished load, failed or not, advances curr toward count.
            fun showHomeScreen() {
                curr++
                if (curr >= count) {
                    onFinish()
                }
            }

            // Returning false from both callbacks leaves Glide's normal handling in place; one
            // listener instance serves every preload, so all loads share the same counter.
            val glideListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    showHomeScreen()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    showHomeScreen()
                    return false
                }
            }
            // The application context ties these loads to the application rather than the
            // activity, so leaving this screen does not cancel them. DiskCacheStrategy.ALL keeps
            // both the source and the transformed data on disk.
            GlideApp.with(requireActivity().applicationContext)
                    .load(appSetup?.configuration?.homeBackgroundImage?.url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(glideListener)
                    .preload()

            GlideApp.with(requireActivity().applicationContext)
                    .load(appSetup?.configuration?.headerBannerImage?.url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(glideListener)
                    .preload()

            // One preload per feature tile, matching the features size counted above.
            appSetup?.features?.forEach { tile ->
                GlideApp.with(requireActivity().applicationContext)
                        .load(tile.tileImage?.url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(glideListener)
                        .preload()
            }

        } catch (ex: Throwable) {
            // If setting up the preloads throws, navigation goes ahead at once instead of waiting
            // for the callbacks.
            onFinish()
            LogUtils.log("Crash when preloading images: ${ex.message}", mapOf("caller" to "LaunchActivity.preLoadImages()"))
        }
    }

    /**
     * Resumes an in-app update that is already in progress
     * */
    override fun onResume() {
        // Only an immediate update that this app started and that is still in progress is resumed,
        // so a user who left during the update is taken back into it.
        super.onResume()
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                launchInAppUpdate(appUpdateManager, info)
            }
        }
    }

    /**
     * Removes the install listener so it no longer reaches this fragment after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Unregister the in-app update listener.
        AppUpdateManagerFactory.create(requireContext()).unregisterListener(listener)
    }

}
