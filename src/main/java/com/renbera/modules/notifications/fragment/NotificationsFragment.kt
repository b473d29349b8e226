/*
 * Drives the notification inbox through NotificationsViewModel. onInitializeFragment wires up the
 * list, pull-to-refresh and the two buttons, then makes the first fetch; initObservers rebuilds
 * the adapter each time the notifications LiveData changes. Taps and long taps come back from
 * NotificationAdapter into openNotification and confirmDelete, and the base class's loading flag
 * drives the refresh spinner. The install date is read fresh from PackageManager for each fetch
 * and each delete-all.
 */
package com.renbera.modules.notifications.fragment

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.NotificationsFragmentBinding
import com.renbera.modules.notifications.api.model.Notification
import com.renbera.modules.notifications.viewmodel.NotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * The notification inbox: a tap marks a message read and opens its feature, a long tap deletes it;
 * the buttons mark all read or delete all.
 */
@AndroidEntryPoint(BaseFeatureFragment::class)
class NotificationsFragment : Hilt_NotificationsFragment<NotificationsViewModel, NotificationsFragmentBinding>() {
    override fun getViewModelClass() = NotificationsViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = NotificationsFragmentBinding.inflate(layoutInflater)

    /** Notifications sent before the app was installed are not this device's. */
    private val installDate: Date
        get() = Date(requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).firstInstallTime)

    override fun onInitializeFragment() {
        binding.notificationsList.layoutManager = LinearLayoutManager(requireContext())
        binding.notificationRefresh.setOnRefreshListener { viewModel.fetchNotifications(installDate) }
        binding.readAll.setOnClickListener { viewModel.markAllAsRead() }
        binding.deleteAll.setOnClickListener { viewModel.markAllAsDeleted(installDate) }
        viewModel.fetchNotifications(installDate)
    }

    override fun initObservers() {
        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            binding.noMessageView.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter is built on each emission because NotificationAdapter cannot replace
            // its list; toList gives the adapter its own copy of the emitted collection.
            binding.notificationsList.adapter = NotificationAdapter(notifications.toList(), ::openNotification, ::confirmDelete)
        }
    }

    private fun openNotification(notification: Notification) {
        viewModel.markMessageAsRead(notification)
        // When getSingleFeature returns null, the message is still marked read and no navigation
        // happens.
        appSetupManager.getSingleFeature(notification.moduleId)?.let { navigateToAnotherFeature(it) }
    }

    private fun confirmDelete(notification: Notification) {
        AlertDialog.Builder(requireContext())
            .setMessage("Delete this message?")
            .setPositiveButton("Delete") { _, _ -> viewModel.deleteMessage(notification) }
            .setNegativeButton("Cancel", null)
            .show()
    }

    override fun showLoadingUI(loadingStatus: Boolean) {
        binding.notificationRefresh.isRefreshing = loadingStatus
    }
}
