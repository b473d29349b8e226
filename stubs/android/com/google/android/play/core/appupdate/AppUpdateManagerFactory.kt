// Stand-in for the Play Store's in-app update service (com.google.android.play:app-update): no
// store runs here, so the manager answers "no update available" unless a test sets another
// `availability`; starting an update flow only tells the listeners the install state a test set.
package com.google.android.play.core.appupdate

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateInfo internal constructor(private val availability: Int, private val allowedTypes: Set<Int>) {
    fun updateAvailability(): Int = availability

    fun isUpdateTypeAllowed(type: Int): Boolean = type in allowedTypes
}

class AppUpdateOptions private constructor(val appUpdateType: Int) {
    class Builder internal constructor(private val type: Int) {
        fun build(): AppUpdateOptions = AppUpdateOptions(type)
    }

    companion object {
        @JvmStatic
        fun newBuilder(appUpdateType: Int): Builder = Builder(appUpdateType)
    }
}

interface AppUpdateManager {
    val appUpdateInfo: Task<AppUpdateInfo>

    fun registerListener(listener: InstallStateUpdatedListener)

    fun unregisterListener(listener: InstallStateUpdatedListener)

    fun startUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo, starter: IntentSenderForResultStarter,
        options: AppUpdateOptions, requestCode: Int
    ): Boolean
}

object AppUpdateManagerFactory {
    /** What the store answers; only a test's own call sets another value. */
    @JvmStatic
    var availability: Int = UpdateAvailability.UPDATE_NOT_AVAILABLE

    /** The install state an update flow reports. */
    @JvmStatic
    var installStatus: Int = InstallStatus.INSTALLED

    private val listeners = mutableSetOf<InstallStateUpdatedListener>()

    @JvmStatic
    fun create(context: Context): AppUpdateManager = object : AppUpdateManager {
        override val appUpdateInfo: Task<AppUpdateInfo>
            get() = Tasks.forResult(AppUpdateInfo(availability, setOf(AppUpdateType.FLEXIBLE, AppUpdateType.IMMEDIATE)))

        override fun registerListener(listener: InstallStateUpdatedListener) {
            listeners += listener
        }

        override fun unregisterListener(listener: InstallStateUpdatedListener) {
            listeners -= listener
        }

        override fun startUpdateFlowForResult(
            appUpdateInfo: AppUpdateInfo, starter: IntentSenderForResultStarter,
            options: AppUpdateOptions, requestCode: Int
        ): Boolean {
            if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return false
            // The starter is never called here, so no store screen opens.
            listeners.toList().forEach { it.onStateUpdate(InstallState(installStatus)) }
            return true
        }
    }
}
