/*
 * Keeps the native flags in one companion field shared by every instance. updateNativeFeatureFlags
 * replaces the whole list. getNativeFeatureFlag returns the first exact name match, or null before
 * any update.
 */
package com.renbera.helpers.featureflags

import com.renbera.general.appsetup.models.FeatureFlag
import com.renbera.general.datastore.DataStoreManager
import javax.inject.Inject

/** The app's native feature flags, as the current app setup gives them. */
class FeatureFlagManager @Inject constructor(private val dataStoreManager: DataStoreManager) {

    fun updateNativeFeatureFlags(flags: List<FeatureFlag>) {
        nativeFeatureFlags = flags
    }

    companion object {
        @Volatile
        private var nativeFeatureFlags: List<FeatureFlag> = emptyList()

        @JvmStatic
        fun getNativeFeatureFlag(name: String): FeatureFlag? = nativeFeatureFlags.firstOrNull { it.featureFlagName == name }
    }
}
