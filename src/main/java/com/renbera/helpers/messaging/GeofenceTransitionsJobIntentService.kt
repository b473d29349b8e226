/*
 * A Hilt-injected JobIntentService. Its onHandleWork receives each queued intent on a worker
 * thread, and dataStoreManager is injected for it.
 */
package com.renbera.helpers.messaging

import android.content.Intent
import androidx.core.app.JobIntentService
import com.renbera.general.datastore.DataStoreManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(JobIntentService::class)
class GeofenceTransitionsJobIntentService : Hilt_GeofenceTransitionsJobIntentService() {
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    override fun onHandleWork(intent: Intent) {
    }
}
