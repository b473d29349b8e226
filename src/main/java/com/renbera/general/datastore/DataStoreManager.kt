package com.renbera.general.datastore

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Keeps the app data in a DataStore. The last value is also held in memory, so screens read it
 * synchronously through getStoredAppData(); writes update that copy at once and reach the file in
 * the background, in order.
 */
class DataStoreManager(private val dataStore: DataStore<AppData>) {
    /**
     * One worker at a time, and the SupervisorJob means a failed write does not cancel the writes
     * after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    init {
        // Blocks the constructing thread until the first read. A read failure is thrown from the
        // constructor.
        storedAppData = runBlocking { dataStore.data.first() }
    }

    fun updateAppData(appData: AppData) {
        // Locking on the companion keeps the in-memory value and the launch order the same across
        // threads.
        synchronized(DataStoreManager) {
            storedAppData = appData
            // Replaces the whole stored value with appData rather than merging it.
            scope.launch { dataStore.updateData { appData } }
        }
    }

    companion object {
        @Volatile
        private var storedAppData: AppData? = null

        @JvmStatic
        fun getStoredAppData(): AppData? = storedAppData
    }
}
