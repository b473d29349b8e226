package com.renbera.helpers.messaging

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Registers the device's push token with the main API in the background. */
@HiltWorker
class UpdateTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val notificationHandler: NotificationHandler
) : Worker(context, params) {
    /**
     * Runs on WorkManager's background thread, so updateToken may block; success is reported once
     * it returns.
     */
    override fun doWork(): Result {
        notificationHandler.updateToken()
        return Result.success()
    }
}
