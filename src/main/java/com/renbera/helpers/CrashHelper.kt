package com.renbera.helpers

import com.renbera.general.BuildConfig
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.profile.api.ProfileManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import kotlin.jvm.JvmStatic

/**
 * Attaches context to Crashlytics crash reports as custom keys: the app or client id, the session
 * UUID, the bundle id, the current feature and the calling class name, plus end-user details when
 * a profile is loaded. Callers pass the class name so each report names where this was last called
 * from.
 */
object CrashHelper {

    @JvmStatic
    fun updateCrashData(appSetupManager: AppSetupManager, className: String) {
        val crashlytics = Firebase.crashlytics
        val id = appSetupManager.getCurrentAppSetup()?.id
        // A non-"0" id is sent as client_id; an id of "0" falls back to BuildConfig.APP_ID, but
        // only when that is positive; a null id sets neither key.
        if (id != null) {
            if (id != "0") {
                crashlytics.setCustomKey("client_id", id)
            } else {
                if (BuildConfig.APP_ID > 0) {
                    crashlytics.setCustomKey("current_app_id", BuildConfig.APP_ID)
                }
            }
        }

        // Reports "undefined" when createAppSessionUUID has not run in this process.
        crashlytics.setCustomKey("user_session", AppSessionHelper.getAppSessionUUID())
        crashlytics.setCustomKey("bundle_id", BuildConfig.APPLICATION_ID)

        val currentFeature = appSetupManager.getCurrentFeature()
        // Falls back to "none" when there is no current feature or its title is null.
        crashlytics.setCustomKey("current_feature", currentFeature?.title ?: "none")
        crashlytics.setCustomKey("current_class", className)

        // Only non-null profile fields are set, so this call does not set keys for fields that are
        // absent.
        ProfileManager.endUser.value?.let { endUser ->
            endUser.endUserId?.let { crashlytics.setCustomKey("end_user_id", it) }
            endUser.email?.let { crashlytics.setCustomKey("email_address", it) }
            endUser.firebaseUserId?.let { crashlytics.setCustomKey("firebase_user", it) }
            endUser.lastName?.let { crashlytics.setCustomKey("last_name", it) }
            // A value of 1 is sent as true, and any other value is sent as false.
            endUser.phoneVerified?.let { crashlytics.setCustomKey("phone_verified", it == 1) }
        }
    }

}
