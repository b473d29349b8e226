/*
 * Reports app activity to the launch API as a URL-encoded form string. logActivity assembles the
 * app, device, environment and location fields, and the verb decides whether a module id or an
 * action is included. It then starts a coroutine on the main dispatcher that collects the flow
 * from the API service, so the call returns before the request completes. The context is held
 * weakly so the monitor does not keep it alive.
 */
package com.renbera.helpers

import android.content.Context
import android.location.Location
import android.os.Build

import com.renbera.general.appsetup.api.LaunchApiService
import com.renbera.general.datastore.DataStoreManager
import com.google.android.gms.location.LocationServices

import java.lang.ref.WeakReference
import java.net.URLEncoder

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ActivityMonitor @Inject constructor(context: Context, private val apiService: LaunchApiService) {
    private var contextRef: WeakReference<Context> = WeakReference(context)

    private var location: Location? = null

    /**
     * Example: manufacturer "abc" with model "X1" gives "Abc X1", while model "abc X1" starts with
     * the manufacturer and gives "Abc X1" without repeating it; the prefix check is
     * case-sensitive.
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model.replaceFirstChar {
                it.uppercaseChar()
            }
        } else {
            manufacturer.replaceFirstChar {
                it.uppercaseChar()
            } + " " + model
        }
    }

    private fun setLocation(givenLocation: Location?) {
        if (givenLocation == null) {
            try {
                var currLocation: Location? = null
                val context = contextRef.get()
                val fusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
                fusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
                    currLocation = location
                }
                location = currLocation
            } catch (ex: SecurityException) {
                location = null
            }
        }
        // Whatever happens above, the method ends by storing givenLocation as the held location.
        location = givenLocation
    }

    fun logActivity(appId: String?, key: String?, environment: String?, moduleId: String?, action: String?, verb : String?, lastLocation: Location?) {
        val params: MutableMap<String, String?> = HashMap()

        params["app_id"] = appId
        val storedAppData = DataStoreManager.getStoredAppData()
        params["identifier"] = storedAppData?.firebaseIdentifier
        params["key"] = key
        // "LogModule" adds module_id and "LogAction" adds action; any other verb, or null, adds
        // neither.
        if (verb == "LogModule") {
            params["module_id"] = moduleId
        } else if (verb == "LogAction") {
            params["action"] = action
        }
        params["os_version"] = Build.VERSION.RELEASE
        params["device_type"] = getDeviceName()
        params["platform"] = "Android"
        params["environment"] = environment
        // A given last location replaces the one held, so its lat and lng are sent.
        if (lastLocation != null) {
            setLocation(lastLocation)
        }
        // Once stored, a location stays in use for later calls that pass no location.
        if (location != null) {
            params["lat"] = location!!.latitude.toString()
            params["lng"] = location!!.longitude.toString()
        }

        val job = Job()
        // Collecting the flow drives the request; the resulting value is discarded.
        CoroutineScope(Dispatchers.Main + job).launch {
            val flow = apiService.logActivity(translateParamsArrayToString(params))
            flow.collect()
        }
    }

    /**
     * Builds key=value pairs joined by '&', URL-encoding each value; a null value leaves an empty
     * value, as in "key=". Example: {app_id="a b", key=null} gives "app_id=a+b&key=", with pairs
     * in the map's iteration order.
     */
    private fun translateParamsArrayToString(params: Map<String, String?>): String {
        val result = StringBuilder()
        for ((key, value) in params) {
            if (key != null) {
                result.append(key).append('=')
            }
            if (value != null) {
                result.append(URLEncoder.encode(value, "UTF-8"))
            }
            // A separator is added after every pair except the one whose key is the map's last
            // key.
            if (params.keys.last() != key) {
                result.append('&')
            }
        }
        return result.toString()
    }

}
