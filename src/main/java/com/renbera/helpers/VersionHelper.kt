/*
 * Returns the version name compiled into this build.
 */
package com.renbera.helpers

import com.renbera.general.BuildConfig

object VersionHelper {
    fun getAppVersion(): String = BuildConfig.VERSION_NAME
}
