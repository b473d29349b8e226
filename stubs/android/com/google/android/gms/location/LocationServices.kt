// Stand-in for Google Play services' fused location provider (com.google.android.gms:play-services-location),
// which needs Play services on the device: it answers with the platform's last known location, or none.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor(private val context: Context) {
    val lastLocation: Task<Location?>
        get() {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            val location = try {
                // Only the GPS provider is read here; the fused provider also draws on other
                // location sources.
                manager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            } catch (ex: SecurityException) {
                null
            }
            return Tasks.forResult(location)
        }
}

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        FusedLocationProviderClient(context)
}
