/*
 * Shows the settings screen with a push notification switch and a row for switching apps. On init,
 * the stored push setting is loaded into the view model, and then setupWindow binds the views from
 * it. Toggling the switch updates the view model first, then persists the value and asks the view
 * model to update messaging. The switch-apps row restarts the task at AppSearchActivity.
 */
package com.renbera.modules.system.fragment

import android.content.Intent
import android.view.View
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentSystemSettingsBinding
import com.renbera.general.datastore.DataStoreManager
import com.renbera.helpers.messaging.FirebaseMessageService
import com.renbera.modules.appsearch.view.AppSearchActivity
import com.renbera.modules.system.viewmodel.SystemSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFeatureFragment::class)
class SystemSettingsFragment : Hilt_SystemSettingsFragment<SystemSettingsViewModel, FragmentSystemSettingsBinding>() {

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var messageService: FirebaseMessageService

    override fun getViewModelClass(): Class<SystemSettingsViewModel> {
        return SystemSettingsViewModel::class.java
    }

    override fun getBindings(): FragmentSystemSettingsBinding {
        return FragmentSystemSettingsBinding.inflate(layoutInflater)
    }

    override fun getFragmentTitle(): String = getString(R.string.settings)
    override fun onInitializeFragment() {
        // Falls back to true when nothing is stored, so notifications count as enabled by default.
        val pushNotification =
            DataStoreManager.getStoredAppData()?.pushNotificationSettings ?: true

        // Must be set before setupWindow, which reads it to give the switch its initial state.
        viewModel.isPushedEnabled = pushNotification

        setupWindow()
    }

    private fun onPushNotificationSettingClick(state:Boolean) {
        viewModel.isPushedEnabled  = state

        // When no app data is stored, nothing is written, and the new state lives only in the view
        // model.
        val appData = DataStoreManager.getStoredAppData()
        appData?.let {
            dataStoreManager.updateAppData(it.copy(pushNotificationSettings = viewModel.isPushedEnabled))
        }


            // The messaging update runs only once the injected message service field has been set.
            if (this::messageService.isInitialized) {
                viewModel.updateMessageService(viewModel.isPushedEnabled)
            }

    }

    private fun onBackToSearchClick() {
        val backToSearchIntent = Intent(requireContext(), AppSearchActivity::class.java)
        // Together these flags clear the current task. The search screen becomes its root, so Back
        // does not return to settings.
        backToSearchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK

        startActivity(backToSearchIntent)
    }

    private fun setupWindow() {

        // Switching apps is only offered in the universal app
        requireContext().packageName.let {
            if (!it.contains("com.aware3.universal")) {
                binding.settingsRowSwitchApps.visibility = View.GONE
            }
        }

        binding.settingsRowSwitchApps.setOnClickListener {
            onBackToSearchClick()
        }

        // The checked state is set before the listener is attached, so the initial value does not
        // trigger a write back to the data store.
        binding.settingPushNotifications.isChecked = viewModel.isPushedEnabled
        binding.settingPushNotifications.setOnCheckedChangeListener { _, state ->
            onPushNotificationSettingClick(state)
        }
    }

    override fun getViewModelScope(): SystemSettingsFragment = this
}
