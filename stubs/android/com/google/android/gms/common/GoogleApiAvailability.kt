// Stand-in for Google Play services' availability check (com.google.android.gms:play-services-base):
// Play services cannot run here, so the device answers with the result set in `result`
// (ConnectionResult.SUCCESS unless a test sets another).
package com.google.android.gms.common

import android.content.Context

class GoogleApiAvailability private constructor() {
    fun isGooglePlayServicesAvailable(context: Context): Int = result

    companion object {
        @JvmStatic
        var result: Int = ConnectionResult.SUCCESS

        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
