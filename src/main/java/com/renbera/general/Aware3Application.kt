/*
 * Starts the app once Hilt has injected its fields. onCreate creates the session id, sets up
 * logging with the DataStoreManager and queues the token update work. WorkManager takes its
 * configuration from this class, so its Hilt factory can build workers with injected dependencies.
 */
package com.renbera.general

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.log.LogUtils
import com.renbera.helpers.AppSessionHelper
import com.renbera.helpers.messaging.UpdateTokenWorker
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class Aware3Application : Hilt_Aware3Application(), Configuration.Provider {
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Hilt injects the lateinit fields here, before they are read below.
        super.onCreate()
        AppSessionHelper.createAppSessionUUID()
        LogUtils.initializeDataDog(this, dataStoreManager)
        // With KEEP, if update_token work is already pending or running, this launch adds none.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "update_token", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<UpdateTokenWorker>().build()
        )
    }
}
