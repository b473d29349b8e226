/*
 * Launch tests start the app from its launcher on the test phone and check where it lands. A
 * standalone app reaches Home, and a missing network or missing Play Services each stop on a
 * dialog. A failed setup stops on the setup-failed dialog, and a container app opens app search,
 * or the linked app's Home when a device link exists. Tests change shared stub data and the Play
 * Services result before launching, so restore() and a finally block put these back for the next
 * test.
 */
package com.renbera

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.renbera.general.home.HomeActivity
import com.renbera.modules.appsearch.view.AppSearchActivity
import com.google.gson.JsonObject
import com.renbera.general.datastore.DataStoreManager
import com.renbera.stub.parseQuery
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

class LaunchTest : AppTest() {
    /**
     * Runs after every test. It resets the Play Services result and clears the setup overrides and
     * configuration edits, but it does not reset linkEveryDevice, which its own test clears.
     */
    @After
    fun restore() {
        GoogleApiAvailability.result = ConnectionResult.SUCCESS
        stub.data.setupOverrides.clear()
        stub.data.configurationEdits.clear()
    }

    @Test
    fun standaloneAppOpensHomeWithItsTiles() {
        home()
        assertTrue(phone.findText("Calendar") != null)
        // Home must be the top activity here; the !! fails the test otherwise.
        val home = phone.activity!!
        // the notification extras reach Home under their new names
        assertEquals(false, home.intent.getBooleanExtra("showNotification", true))
        // the launch was finalized with the device's identifier (once its token is known), the
        // install date and no SIS person
        val launch = stub.receivedOn("apps/${BuildConfigApp.id}/launch").last()
        // The launch body is query-style, and its params value is encrypted JSON that the stub
        // decrypts before the fields are read.
        val params = JSONObject(stub.data.decrypt(parseQuery(launch.body)["params"]!!))
        assertTrue(params.has("identifier"))
        // Phone.launch stamps the package's first install time with INSTALL_TIME, so the app must
        // send exactly that value as install_date.
        assertEquals(Phone.INSTALL_TIME, params.getLong("install_date"))
        // JSONObject.isNull is true whether person_id is missing or JSON null, so either passes.
        assertTrue(params.isNull("person_id"))
    }

    @Test
    fun withTheSisIntegrationTheForcedLogoutsAreMarkedDone() {
        // Turns on sis_profile_integration for this build's app id before home() loads its
        // configuration.
        stub.data.configurationEdits[BuildConfigApp.id] = JsonObject().apply { addProperty("sis_profile_integration", true) }
        home()
        val appData = DataStoreManager.getStoredAppData()!!
        assertEquals(true, appData.forceSisProfileIntegrationLogin)
        assertEquals(true, appData.forceDistrictCodeFixLogin)
    }

    @Test
    fun withoutANetworkTheLaunchStopsWithItsDialog() {
        // The active network gets capabilities whose only transport is Bluetooth, and the test
        // expects the app to treat this as no internet access.
        val connectivity = phone.app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        phone.launch()
        waitUntil { phone.findText("Device doesn't have access to internet") != null }
    }

    @Test
    fun withoutPlayServicesTheLaunchStopsWithItsDialog() {
        GoogleApiAvailability.result = ConnectionResult.SERVICE_MISSING
        phone.launch()
        waitUntil { phone.findText("Error connecting to Google Play Services.") != null }
    }

    @Test
    fun aSetupThatFailsToLoadShowsTheSetupFailedDialog() {
        // Overriding this app id's setup with "unknown" is what makes its setup fail to load in
        // this test.
        stub.data.setupOverrides[BuildConfigApp.id] = "unknown"
        phone.launch()
        waitUntil { phone.findText(phone.app.getString(com.renbera.general.R.string.app_setup_failed)) != null }
        // the launch screen under the dialog shows the app's version
        assertTrue(phone.screenText().contains("powered by Renbera • 54.8.0"))
    }

    @Test
    fun containerAppWithoutALinkedAppOpensAppSearch() {
        stub.data.setupOverrides[BuildConfigApp.id] = "2000"
        phone.launch()
        waitUntil { phone.activity is AppSearchActivity }
    }

    @Test
    fun containerAppWithALinkedAppOpensTheLinkedAppsHome() {
        stub.data.setupOverrides[BuildConfigApp.id] = "2000"
        // The stub links every device to app 1400 for this test only; the finally block clears it
        // because restore() does not.
        stub.data.linkEveryDevice = "1400"
        try {
            phone.launch()
            waitUntil { phone.activity is HomeActivity }
            // the linked app's setup was loaded and its launch finalized
            assertTrue(stub.receivedOn("apps/1400/setup").isNotEmpty())
            assertTrue(stub.receivedOn("apps/1400/launch").isNotEmpty())
        } finally {
            stub.data.linkEveryDevice = null
        }
    }
}

/** The app id this build runs as. */
object BuildConfigApp {
    /**
     * APP_ID is turned into a string so it can build stub paths such as apps/<id>/launch and be
     * compared with string parameters.
     */
    val id: String get() = com.renbera.general.BuildConfig.APP_ID.toString()
}
