/*
 * Provides a generic base fragment that creates its ViewModel in onCreate, builds or reuses its
 * view binding in onCreateView, and configures the hosting HomeActivity's header and buttons
 * through overridable hooks. onCreateView treats an already-set binding as a return from the back
 * stack and calls onContinueFragment; otherwise it inflates the binding and calls
 * onInitializeFragment. It keeps AppSetupManager's current feature in step with a
 * FeatureViewModel's currentFeature. Loading and error LiveData from a FeatureViewModel are shown
 * as toasts by default. Navigation helpers wrap the NavController, and features whose type starts
 * with "sis" go to FactsAuthActivity when HomeActivity reports no login.
 */
package com.renbera.general.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.renbera.general.R
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.home.HomeActivity
import com.renbera.general.home.HomeFragment
import com.renbera.general.log.LogUtils
import com.renbera.general.navigation.NavigationUtils
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.CrashHelper
import com.renbera.modules.factsfamily.auth.FactsAuthActivity
import com.renbera.modules.onboarding.fragment.OnboardingFragment
import javax.inject.Inject

/**
 * In the parent of this class, support methods to interact with the base functionality of the feature are to be provided for reuse.
 * In the child inherited from this class:
 * 1- the base implementation or overridden version of all the methods from this parent should be called appropriately, so that the base
 * interaction with the feature is not lost. But this also enables the child to extend the default base functionality of methods
 * inherited from the parent class
 * 2- the base implementation or overridden version of all the methods from this parent should not be called, instead a child specific
 * logic should be provided. But this also enables the child to provide its own version of the default base functionality
 * for all methods inherited from the parent class
 */
abstract class BaseFeatureFragment<VM : ViewModel, VB : ViewBinding> : Fragment() {
    /**
     * Assigned once in onCreate and kept for the fragment instance, so it survives view
     * destruction and recreation.
     */
    lateinit var viewModel: VM
        protected set
    /**
     * Never cleared when the view is destroyed, so onCreateView uses its presence to detect a
     * return from the back stack and returns the same root view again.
     */
    lateinit var binding: VB
        protected set

    /**
     * Read directly in onCreateView and in the getters below, so it must be injected before the
     * view is created.
     */
    @Inject
    lateinit var appSetupManager: AppSetupManager
        protected set

    // ViewModel class and owner used to create the fragment's ViewModel
    protected abstract fun getViewModelClass(): Class<VM>

    /**
     * Owner whose ViewModelStore holds the ViewModel: returning the activity shares one instance
     * between fragments of that activity, returning this fragment scopes it to the fragment.
     */
    protected abstract fun getViewModelScope(): ViewModelStoreOwner

    /**
     * Falls back to an empty string when there is no current feature or it has no title; used for
     * the header title and in navigation error logs.
     */
    open protected fun getFragmentTitle(): String {
        return appSetupManager.getCurrentFeature()?.title ?: ""
    }

    /**
     * Called with each value of FeatureViewModel.loadingStatus; the default only shows a short
     * toast for start and end.
     */
    open protected fun showLoadingUI(loadingStatus: Boolean) {
        if (loadingStatus) showToastMessage("Loading...")
        else showToastMessage("Loading complete!")
    }

    open protected fun showErrorUI(errorMsg: String) {
        showToastMessage(errorMsg)
    }

    /**
     * Posting defers the pop until the view's message queue runs; if the view is null nothing
     * happens. When the pop leaves the back stack empty, the activity finishes.
     */
    open protected fun getBackButtonFunctionality() {
        view?.post {
            findNavController().popBackStack()
            if (findNavController().currentBackStack.value.size == 0) requireActivity().finish()
        }
    }

    /**
     * Same default as the toolbar back action; HomeActivity receives both through
     * updateLogicForBackButton, so subclasses can make them differ.
     */
    open protected fun getSystemBackButtonFunctionality() {
        view?.post {
            findNavController().popBackStack()
            if (findNavController().currentBackStack.value.size == 0) requireActivity().finish()
        }
    }

    /**
     * Null when there is no current feature or it has no header image; passed to
     * updateFeatureImage on every onCreateView.
     */
    open protected fun getFeatureImageHeaderUrl(): String? {
        return appSetupManager.getCurrentFeature()?.headerImage?.url
    }

    open protected fun getBackButtonIcon(): Int {
        return R.drawable.back_icon
    }

    /**
     * These visibility hooks are pushed to HomeActivity on each onCreateView, so a subclass
     * overrides only those that differ from the defaults.
     */
    open protected fun getNavButtonVisibility(): Boolean {
        return true
    }

    open protected fun getFilterButtonVisibility(): Boolean {
        return false
    }

    open protected fun getCalendarButtonVisibility(): Boolean {
        return false
    }

    open protected fun getSearchButtonVisibility(): Boolean {
        return false
    }

    open protected fun getHeaderVisibility(): Boolean {
        return true
    }

    open protected fun getRightHeaderVisibility(): Boolean {
        return true
    }

    /**
     * requireContext throws if the fragment is not attached to a context.
     */
    protected fun showToastMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog is built only while attached to an activity; otherwise nothing is shown and the
     * callback never runs. The callback runs before the dialog is dismissed.
     */
    protected fun showDialog(title: String, message: String, onDismissButtonClick: (() -> Unit) = {}) {
        val alertDialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            with(builder)
            {
                setTitle(title)
                setMessage(message)
                setPositiveButton(R.string.error_ok) { dialog, _ ->
                    onDismissButtonClick.invoke()
                    dialog.dismiss()
                }
                // with returns the result of create(), so alertDialog holds the built dialog or
                // null.
                create()
            }
        }

        alertDialog?.show()
    }

    /**
     * Same pattern as showDialog, with two buttons that each run their own callback before
     * dismissing.
     */
    protected fun showDialogWithActionButtons(title: String, message: String,
                                              positiveButtonTitle: String, negativeButtonTitle: String,
                                              onPositiveButtonClick: (() -> Unit) = {}, onNegativeButtonClick: (() -> Unit) = {}) {
        val alertDialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            with(builder)
            {
                setTitle(title)
                setMessage(message)
                setPositiveButton(positiveButtonTitle) { dialog, _ ->
                    onPositiveButtonClick.invoke()
                    dialog.dismiss()
                }
                setNegativeButton(negativeButtonTitle) { dialog, _ ->
                    onNegativeButtonClick.invoke()
                    dialog.dismiss()
                }
                create()
            }
        }

        alertDialog?.show()
    }

    /**
     * Without explicit options, NavigationUtils' defaults are used. Any Throwable from navigate is
     * caught and logged with the fragment title instead of propagating.
     */
    protected open fun navigateToAnotherFragment(navDirections: NavDirections, navOptions: NavOptions? = null) {
        try {
            if (navOptions == null)
                findNavController().navigate(navDirections, NavigationUtils.getDefaultNavOptions().build())
            else
                findNavController().navigate(navDirections, navOptions)
        } catch (throwable: Throwable) {
            LogUtils.log("Error in navigateToAnotherFragment: ${throwable.message} | currentFragment: ${getFragmentTitle()}")
        }
    }

    /**
     * A null feature does nothing. The feature becomes current before the login check, so it stays
     * current even when the login activity opens instead.
     */
    protected open fun navigateToAnotherFeature(feature: AppFeature?) {
        if (feature != null) {
            appSetupManager.updateCurrentFeature(feature)

            val featureType = feature.featureType
            if (featureType != null && featureType.startsWith("sis")) {
                // Only an explicit false blocks navigation; a null HomeActivity skips the check
                // and navigates normally.
                if (getHomeActivity()?.isLoggedIntoFacts() == false) {
                    val intent = Intent().setClass(requireContext(), FactsAuthActivity::class.java)
                    intent.putExtra("com.aware3.module.title", feature.title)
                    //Set the next destination intent of the activity to open at login of facts in the future.
                    NavigationUtils.setNextFactsFeatures(feature)
                    // Pops back to homeFragment, keeping it on the stack, before the login
                    // activity starts.
                    findNavController().popBackStack(R.id.homeFragment, false)
                    startActivity(intent)
                    return
                }
            }
            try {
                // Null directions mean no navigation. On ActivityNotFoundException the current
                // feature is cleared, so it does not stay set for a feature that never opened.
                NavigationUtils.getFeatureNavDirections(feature, requireContext())?.let {
                    findNavController().navigate(it)
                }
            } catch (e: ActivityNotFoundException) {
                appSetupManager.updateCurrentFeature(null)
                showDialog(getString(R.string.error_title), getString(R.string.no_browser_found))
            }
        }
    }

    protected fun goBack() {
        findNavController().popBackStack()
    }

    /**
     * Null when hosted by another activity, in which case every header update below is skipped.
     */
    fun getHomeActivity(): HomeActivity? {
        return activity as? HomeActivity
    }

    private fun setupViewModel() {
        // Skips creation when viewModel was already assigned.
        if (::viewModel.isInitialized == false) {
            viewModel = ViewModelProvider(getViewModelScope())[getViewModelClass()]
        }

    }

    private fun setupLoadingObserver() {
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and added
        // again on each onCreateView.
        if (::viewModel.isInitialized && viewModel is FeatureViewModel) {
            (viewModel as FeatureViewModel).loadingStatus.observe(viewLifecycleOwner) { loadingStatus ->
                showLoadingUI(loadingStatus!!)
            }
        }
    }

    private fun setupErrorMsgObserver() {
        // Both the text and the resource-id error streams feed showErrorUI; null values are
        // ignored, and ids are resolved with getString.
        if (::viewModel.isInitialized && viewModel is FeatureViewModel) {
            (viewModel as FeatureViewModel).errorMsg.observe(viewLifecycleOwner) { errorMsg ->
                if (errorMsg != null) showErrorUI(errorMsg)
            }
            (viewModel as FeatureViewModel).errorMsgId.observe(viewLifecycleOwner) { errorMsgId ->
                if (errorMsgId != null) showErrorUI(getString(errorMsgId))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ViewModel is created here, before onCreateView reads it.
        super.onCreate(savedInstanceState)
        // Initialize viewModel when the fragment is created
        setupViewModel()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without an app setup, return to the home fragment
        if (!(this is HomeFragment) && getHomeActivity() != null && appSetupManager.getCurrentAppSetup() == null) {
            // With no app setup, any fragment other than HomeFragment inside HomeActivity pops
            // back to home and returns no view, skipping the rest of the setup.
            findNavController().popBackStack(R.id.homeFragment, false)
            return null
        }

        getHomeActivity()?.updateVisibilityForNavButton(getNavButtonVisibility())
        getHomeActivity()?.updateVisibilityForFilterButton(getFilterButtonVisibility())
        getHomeActivity()?.updateVisibilityForCalendarButton(getCalendarButtonVisibility())
        getHomeActivity()?.updateVisibilityForSearchButton(getSearchButtonVisibility())
        getHomeActivity()?.updateHeaderVisibility(getHeaderVisibility())

        // On a return, the feature stored in the ViewModel is restored as current, so the header
        // and later lookups use this fragment's feature and not one set by another fragment in
        // between.
        if (::binding.isInitialized) {
            if (::viewModel.isInitialized && viewModel is FeatureViewModel) {
                appSetupManager.updateCurrentFeature((viewModel as FeatureViewModel).currentFeature)
            }
            LogUtils.log("Navigation Log: Continue fragment ${this.javaClass.simpleName} | feature: ${appSetupManager.getCurrentFeature()?.title}")
            CrashHelper.updateCrashData(appSetupManager, "continue ${this.javaClass.simpleName}")
            onContinueFragment()
        } else {
            // On first creation, the current feature is recorded in the ViewModel so a later
            // return can restore it.
            binding = getBindings()
            if (::viewModel.isInitialized && viewModel is FeatureViewModel) {
                (viewModel as FeatureViewModel).currentFeature = appSetupManager.getCurrentFeature()
            }
            LogUtils.log("Navigation Log: Initialize fragment ${this.javaClass.simpleName} | feature: ${appSetupManager.getCurrentFeature()?.title}")
            CrashHelper.updateCrashData(appSetupManager, "initialize ${this.javaClass.simpleName}")
            onInitializeFragment()
        }
        // Runs on both paths, after onInitializeFragment or onContinueFragment.
        initObservers()
        setupLoadingObserver()
        setupErrorMsgObserver()
        // The back button is hidden only for HomeFragment and OnboardingFragment.
        getHomeActivity()?.updateBackButtonVisibility(!(this is HomeFragment) && !(this is OnboardingFragment))
        getHomeActivity()?.updateLogicForBackButton({ getBackButtonFunctionality() }, { getSystemBackButtonFunctionality() })
        getHomeActivity()?.updateHeaderTitle(getFragmentTitle())
        if (this is HomeFragment) {
            getHomeActivity()?.updateHeaderBackgroundColorForHome()
        } else {
            getHomeActivity()?.updateHeaderBackgroundColorForFeature()
        }
        // Because of &&, shouldDisplayMosaicHeader is evaluated only for HomeFragment; other
        // fragments always hide the image.
        getHomeActivity()?.updateHeaderImageVisibility((this is HomeFragment) && this.viewModel.shouldDisplayMosaicHeader())
        getHomeActivity()?.updateFeatureImage(getFeatureImageHeaderUrl())
        getHomeActivity()?.updateBackButtonIcon(getBackButtonIcon())
        getHomeActivity()?.updateRightHeaderVisibility(getRightHeaderVisibility())
        return binding.root
    }

    protected fun redirectToFactsLogin() {
        (activity as HomeActivity).logoutFacts()
        val intent = Intent(requireContext(), FactsAuthActivity::class.java)
        val destinationIntent = activity?.intent
        intent.putExtra("com.aware3.module.title", activity?.title)
        intent.putExtra("factsDestinationIntent", destinationIntent)
        startActivity(intent)
    }

    /**
     * Called only on the first onCreateView of a fragment instance.
     */
    protected abstract fun getBindings(): VB

    /**
     * Called once per instance, after the binding is inflated and the ViewModel has received the
     * current feature.
     */
    protected abstract fun onInitializeFragment()

    /**
     * Called when the view is recreated with an existing binding, after the ViewModel's feature is
     * restored as current.
     */
    protected open fun onContinueFragment() {
    }

    /**
     * Called on every onCreateView, after the initialize or continue hook and before the base
     * loading and error observers.
     */
    protected open fun initObservers() {
    }

}
